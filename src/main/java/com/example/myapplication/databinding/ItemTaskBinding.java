/*
 * Declares the view fields, bindable variables and factory methods for the item_task layout, while
 * a concrete subclass supplies the setters and the binding work. Each inflate overload ends in
 * inflateInternal with R.layout.item_task, and bind attaches to a view already inflated from that
 * layout.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.example.myapplication.OnItemClick;
import com.example.myapplication.R;
import com.example.myapplication.task.entity.TaskEntity;

/**
 * Holds four views as public final fields, set once in the constructor.
 */
public abstract class ItemTaskBinding extends ViewDataBinding {

  // views

  @NonNull
  public final ShapeButton collection;
  @NonNull
  public final ImageFilterView headerImg;
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView unit;
  // variables
  @Bindable
  protected TaskEntity mTask;
  /**
   * The click handler; ItemTaskBindingImpl reads it at tap time rather than during binding.
   */
  @Bindable
  protected OnItemClick mViewModel;

  /**
   * _localFieldCount goes straight to the base class; ItemTaskBindingImpl passes 0.
   */
  protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ShapeButton collection, ImageFilterView headerImg, TextView title, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collection = collection;
    this.headerImg = headerImg;
    this.title = title;
    this.unit = unit;
  }

  // getters
  @Nullable public TaskEntity getTask() { return mTask; }
  @Nullable public OnItemClick getViewModel() { return mViewModel; }

  // setters
  public abstract void setTask(@Nullable TaskEntity Task);
  public abstract void setViewModel(@Nullable OnItemClick ViewModel);
  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, null, false, component);
  }

  public static ItemTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_task on the given view; the cast narrows the result to this
    // type.
    return (ItemTaskBinding)bind(component, view, R.layout.item_task);
  }
}
