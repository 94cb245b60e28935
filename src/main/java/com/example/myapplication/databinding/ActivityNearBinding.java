/*
 * Holds the two views of activity_near that are reached by id, a TextView and a FrameLayout, and
 * the static inflate and bind entry points for R.layout.activity_near. The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * do the inflation or binding. No variables are declared, so any text or child views must be set
 * through these fields directly.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;

/**
 * Binding for activity_near: the current address line and the container for the nearby task or
 * staff list.
 */
public abstract class ActivityNearBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView tvLocation;

  protected ActivityNearBinding(Object _bindingComponent,
      View _root, int _localFieldCount, FrameLayout container, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    // The parameter order, container then tvLocation, must match the order in which the subclass
    // passes slots from the bindings array.
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static ActivityNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result is always returned as ActivityNearBinding.
    return ViewDataBinding.<ActivityNearBinding>inflateInternal(inflater, R.layout.activity_near, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent; the caller must attach the returned root view.
    return ViewDataBinding.<ActivityNearBinding>inflateInternal(inflater, R.layout.activity_near, null, false, component);
  }

  public static ActivityNearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNearBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_near layout for the cast to hold.
    return (ActivityNearBinding)bind(component, view, R.layout.activity_near);
  }
}
