/*
 * Declares the typed view fields and the view-model slot for the points-detail layout. It also
 * offers static inflate and bind entry points, each of which resolves
 * R.layout.activity_integral_detail through ViewDataBinding. The concrete subclass implements
 * setViewModel and the view updates.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.R;
import com.example.myapplication.integral.IntegralViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_integral_detail: the month label, the points spent that month and the points
 * list inside its refresh layout.
 */
public abstract class ActivityIntegralDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView integral;

  @NonNull
  public final RecyclerView rvIntegral;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  /**
   * Assigned only through the subclass's setViewModel; null until then.
   */
  @Bindable
  protected IntegralViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already located and cast.
   */
  protected ActivityIntegralDetailBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView date, TextView integral, RecyclerView rvIntegral,
      SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.integral = integral;
    this.rvIntegral = rvIntegral;
    this.smartLayout = smartLayout;
  }

  public abstract void setViewModel(@Nullable IntegralViewModel viewModel);

  @Nullable
  public IntegralViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated root is added to
   * root.
   */
  @NonNull
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed unchanged to inflateInternal; null means no component.
   */
  @NonNull
  @Deprecated
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralDetailBinding>inflateInternal(inflater, R.layout.activity_integral_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralDetailBinding>inflateInternal(inflater, R.layout.activity_integral_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast holds only when the view is the root of
   * activity_integral_detail.
   */
  public static ActivityIntegralDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIntegralDetailBinding)bind(component, view, R.layout.activity_integral_detail);
  }
}
