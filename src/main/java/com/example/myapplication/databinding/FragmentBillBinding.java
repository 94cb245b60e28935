/*
 * Gives typed access to fragment_bill's two views, the list and the refresh layout wrapped around
 * it, for code that inflates or binds that layout. The concrete subclass finds both views and
 * passes them in. The constructor stores them in final fields that never change afterwards. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with R.layout.fragment_bill. The bind
 * overloads wrap a view already inflated from this layout.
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
 * Binding for fragment_bill: the refresh layout holding the list of the bill entries of one type.
 * The layout has no variables.
 */
public abstract class FragmentBillBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBill;

  /**
   * Slot 0, the layout's root, so it is also the view getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout smartLayout;

  protected FragmentBillBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView rvBill, SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBill = rvBill;
    this.smartLayout = smartLayout;
  }

  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component set through DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillBinding>inflateInternal(inflater, R.layout.fragment_bill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot false, so the view comes back detached for the caller to add.
    return ViewDataBinding.<FragmentBillBinding>inflateInternal(inflater, R.layout.fragment_bill, null, false, component);
  }

  public static FragmentBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree instead of inflating a new one.
    return (FragmentBillBinding)bind(component, view, R.layout.fragment_bill);
  }
}
