/*
 * Gives typed access to the views of the activity_task_child layout: the amount and order-number
 * text views, the bottom bar, the task list and the refresh container. It also holds two bindable
 * variables, a TaskViewModel and a TaskOrderEntity. The static inflate and bind methods pass
 * R.layout.activity_task_child to ViewDataBinding, which returns the concrete subclass. That
 * subclass fills these fields and implements the two abstract setters. The getters only return
 * whatever value was last stored by those setters.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.R;
import com.example.myapplication.task.TaskViewModel;
import com.example.myapplication.task.boss.TaskOrderEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTaskChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  /**
   * Null until setViewModel runs. The subclass reads it when the bottom label is clicked, not when
   * the views are drawn.
   */
  @Bindable
  protected TaskViewModel mViewModel;

  /**
   * Source of the amount, order-number and button texts. It may stay null, and then the subclass
   * shows its defaults.
   */
  @Bindable
  protected TaskOrderEntity mTask;

  /**
   * Views are positional and two share the type TextView. Swapping amount and orderNo would still
   * compile but would write each text into the wrong view.
   */
  protected ActivityTaskChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, ConstraintLayout clBottom, TextView orderNo, RecyclerView rvTask,
      SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.clBottom = clBottom;
    this.orderNo = orderNo;
    this.rvTask = rvTask;
    this.smartLayout = smartLayout;
  }

  public abstract void setViewModel(@Nullable TaskViewModel viewModel);

  @Nullable
  public TaskViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTask(@Nullable TaskOrderEntity task);

  @Nullable
  public TaskOrderEntity getTask() {
    return mTask;
  }

  @NonNull
  public static ActivityTaskChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // also added to root.
    return ViewDataBinding.<ActivityTaskChildBinding>inflateInternal(inflater, R.layout.activity_task_child, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and has no parent layout params. The caller
    // must attach it, for example through setContentView.
    return ViewDataBinding.<ActivityTaskChildBinding>inflateInternal(inflater, R.layout.activity_task_child, null, false, component);
  }

  public static ActivityTaskChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_task_child layout.
    return (ActivityTaskChildBinding)bind(component, view, R.layout.activity_task_child);
  }
}
