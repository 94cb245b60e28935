/*
 * Gives typed access to fragment_boss_main_order's two views, the task list and the refresh layout
 * that is its root, for whatever inflates or binds that layout. The subclass locates both views
 * and hands them to the constructor, which stores them once in final fields. Each inflate overload
 * arrives at ViewDataBinding.inflateInternal with R.layout.fragment_boss_main_order. The two bind
 * overloads wrap a view tree that has already been inflated from the same layout.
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
 * Binding for fragment_boss_main_order: the refresh layout holding the list of the boss's task
 * orders. The layout has no variables.
 */
public abstract class FragmentBossMainOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTask;

  /**
   * Comes from slot 0, the root, so getRoot returns this same view.
   */
  @NonNull
  public final SmartRefreshLayout smartLayout;

  protected FragmentBossMainOrderBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView rvTask, SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTask = rvTask;
    this.smartLayout = smartLayout;
  }

  @NonNull
  public static FragmentBossMainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBossMainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the new view is also
    // added to it.
    return ViewDataBinding.<FragmentBossMainOrderBinding>inflateInternal(inflater, R.layout.fragment_boss_main_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBossMainOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBossMainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is returned unattached and without parent-derived layout params.
    return ViewDataBinding.<FragmentBossMainOrderBinding>inflateInternal(inflater, R.layout.fragment_boss_main_order, null, false, component);
  }

  public static FragmentBossMainOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBossMainOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view instead of inflating.
    return (FragmentBossMainOrderBinding)bind(component, view, R.layout.fragment_boss_main_order);
  }
}
