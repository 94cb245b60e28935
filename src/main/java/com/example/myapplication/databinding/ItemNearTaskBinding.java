/*
 * Abstract data binding for the item_near_task layout. It exposes a row's collection button,
 * header image, title and unit views together with two bindable values: a TaskEntity and an
 * OnItemClick handler stored as viewModel. Subclasses implement the two setters and fill the
 * views. The static inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * and bind wraps a view that is already inflated. The overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class ItemNearTaskBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton collection;

  @NonNull
  public final ImageFilterView headerImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unit;

  /**
   * The task whose fields a subclass reads when it fills the views.
   */
  @Bindable
  protected TaskEntity mTask;

  /**
   * Typed as OnItemClick even though it is named mViewModel, so it acts as the click handler.
   */
  @Bindable
  protected OnItemClick mViewModel;

  /**
   * The views arrive in the subclass's mapped slot order; _localFieldCount is the number of
   * observed fields.
   */
  @SuppressWarnings("deprecation")
  protected ItemNearTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton collection, ImageFilterView headerImg, TextView title, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collection = collection;
    this.headerImg = headerImg;
    this.title = title;
    this.unit = unit;
  }

  public abstract void setTask(@Nullable TaskEntity Task);

  @Nullable
  public TaskEntity getTask() {
    return mTask;
  }

  public abstract void setViewModel(@Nullable OnItemClick viewModel);

  @Nullable
  public OnItemClick getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNearTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNearTaskBinding>inflateInternal(inflater, R.layout.item_near_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached.
    return ViewDataBinding.<ItemNearTaskBinding>inflateInternal(inflater, R.layout.item_near_task, null, false, component);
  }

  public static ItemNearTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.item_near_task.
    return (ItemNearTaskBinding)bind(component, view, R.layout.item_near_task);
  }
}
