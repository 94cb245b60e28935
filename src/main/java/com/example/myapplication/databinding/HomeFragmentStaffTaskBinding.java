/*
 * Keeps the FrameLayout of home_fragment_staff_task in a final field and offers static factories
 * that inflate that layout or wrap a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated forms. Those forms call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id and return the
 * result typed as this class.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;

/**
 * Binding for home_fragment_staff_task: one container for the child task fragment.
 */
public abstract class HomeFragmentStaffTaskBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected HomeFragmentStaffTaskBinding(Object _bindingComponent,
      View _root, int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    // container is final and set only here, so a caller can keep the reference for the binding's
    // whole life.
    this.container = container;
  }

  @NonNull
  public static HomeFragmentStaffTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentStaffTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; with false, root only
    // supplies layout params for the new root view.
    return ViewDataBinding.<HomeFragmentStaffTaskBinding>inflateInternal(inflater, R.layout.home_fragment_staff_task, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentStaffTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentStaffTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentStaffTaskBinding>inflateInternal(inflater, R.layout.home_fragment_staff_task, null, false, component);
  }

  public static HomeFragmentStaffTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentStaffTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view, and the result is cast
    // to this type.
    return (HomeFragmentStaffTaskBinding)bind(component, view, R.layout.home_fragment_staff_task);
  }
}
