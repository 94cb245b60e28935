/*
 * Declares the binding type of item_task_staff with one bindable staff field and no view fields,
 * so callers reach the row only through setStaff and getStaff. Static factories inflate
 * item_task_staff or wrap an existing row view. The overloads without a component hand
 * DataBindingUtil's default component to the deprecated forms. Those forms call
 * ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;
import com.example.myapplication.task.entity.StaffEntity;

/**
 * Binding for item_task_staff, one staff member taking part in a task: avatar and name from staff.
 */
public abstract class ItemTaskStaffBinding extends ViewDataBinding {
  @Bindable
  protected StaffEntity mStaff;

  /**
   * No views are passed here, because every view of the layout is driven by data and held only by
   * the subclass.
   */
  protected ItemTaskStaffBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStaff(@Nullable StaffEntity staff);

  @Nullable
  public StaffEntity getStaff() {
    // Returns the stored reference as it is, null included.
    return mStaff;
  }

  @NonNull
  public static ItemTaskStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskStaffBinding>inflateInternal(inflater, R.layout.item_task_staff, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form uses no parent and no attaching, which leaves adding the row to the caller.
    return ViewDataBinding.<ItemTaskStaffBinding>inflateInternal(inflater, R.layout.item_task_staff, null, false, component);
  }

  public static ItemTaskStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskStaffBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskStaffBinding)bind(component, view, R.layout.item_task_staff);
  }
}
