/*
 * Abstract binding for the expired-coupon screen. It exposes the list and its refresh layout, and
 * offers static inflate and bind overloads that all pass R.layout.activity_expiry_coupon to
 * ViewDataBinding. The subclass passes the root view itself as smartLayout and finds the list by
 * id.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_expiry_coupon: the expired-coupon list inside its refresh layout. The layout
 * has no variables.
 */
public abstract class ActivityExpiryCouponBinding extends ViewDataBinding {
  /**
   * Filled from the view that carries the rv_coupon id.
   */
  @NonNull
  public final RecyclerView rvCoupon;

  /**
   * The root of the layout, so this is the same view that the binding's getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout smartLayout;

  /**
   * No bindable variables, so unlike the other bindings this class has no setters or getters.
   */
  protected ActivityExpiryCouponBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView rvCoupon, SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCoupon = rvCoupon;
    this.smartLayout = smartLayout;
  }

  @NonNull
  public static ActivityExpiryCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpiryCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpiryCouponBinding>inflateInternal(inflater, R.layout.activity_expiry_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpiryCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpiryCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityExpiryCouponBinding>inflateInternal(inflater, R.layout.activity_expiry_coupon, null, false, component);
  }

  public static ActivityExpiryCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpiryCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_expiry_coupon.
    return (ActivityExpiryCouponBinding)bind(component, view, R.layout.activity_expiry_coupon);
  }
}
