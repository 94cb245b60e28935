/*
 * Gives typed access to the list and refresh layout of the task screen; the layout declares no
 * variables. Every inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_task. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for fragment_task: the refresh layout holding the list of one tab of task or product
 * orders. The layout has no variables.
 */
public abstract class FragmentTaskBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  /**
   * Only stores the two views it is handed; the subclass finds them in the inflated tree and
   * passes them in this order.
   */
  protected FragmentTaskBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView rvTask, SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTask = rvTask;
    this.smartLayout = smartLayout;
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and goes through the four-argument overload, so both paths use
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, null, false, component);
  }

  public static FragmentTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated fragment_task layout.
    return (FragmentTaskBinding)bind(component, view, R.layout.fragment_task);
  }
}
