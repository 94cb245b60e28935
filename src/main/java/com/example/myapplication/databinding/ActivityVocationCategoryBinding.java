/*
 * Declares the typed handle for the vocation category layout, exposing its RecyclerView as rv.
 * Static factories either inflate that layout or attach to a view already inflated from it. Every
 * overload funnels into ViewDataBinding's inflateInternal or bind with the same layout id, and the
 * shorter ones fill in DataBindingUtil's default component.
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

public abstract class ActivityVocationCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  protected ActivityVocationCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static ActivityVocationCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVocationCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null. With a null root, the new tree is
    // returned unattached.
    return ViewDataBinding.<ActivityVocationCategoryBinding>inflateInternal(inflater, R.layout.activity_vocation_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVocationCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVocationCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVocationCategoryBinding>inflateInternal(inflater, R.layout.activity_vocation_category, null, false, component);
  }

  public static ActivityVocationCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVocationCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an activity_vocation_category tree, and the cast
    // narrows the result to this type.
    return (ActivityVocationCategoryBinding)bind(component, view, R.layout.activity_vocation_category);
  }
}
