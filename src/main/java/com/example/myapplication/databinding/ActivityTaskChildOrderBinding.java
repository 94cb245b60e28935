/*
 * Gives typed access to the activity_task_child_order layout, whose only exposed view is a
 * FrameLayout named container. It declares no bindable variables. The static inflate and bind
 * methods pass R.layout.activity_task_child_order to ViewDataBinding, which returns the concrete
 * subclass with container filled in.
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

public abstract class ActivityTaskChildOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected ActivityTaskChildOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once and final, so it stays the same view for the life of the binding.
    this.container = container;
  }

  @NonNull
  public static ActivityTaskChildOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskChildOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // also added to root.
    return ViewDataBinding.<ActivityTaskChildOrderBinding>inflateInternal(inflater, R.layout.activity_task_child_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskChildOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskChildOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached. The caller must attach it, for example
    // through setContentView.
    return ViewDataBinding.<ActivityTaskChildOrderBinding>inflateInternal(inflater, R.layout.activity_task_child_order, null, false, component);
  }

  public static ActivityTaskChildOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskChildOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_task_child_order layout.
    return (ActivityTaskChildOrderBinding)bind(component, view, R.layout.activity_task_child_order);
  }
}
