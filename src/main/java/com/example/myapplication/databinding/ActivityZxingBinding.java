/*
 * Gives typed access to the activity_zxing_ layout's container view and its single view-model
 * variable, as an abstract base that the data-binding runtime makes concrete through its subclass.
 * All inflate overloads end in ViewDataBinding.inflateInternal with the same layout id. The bind
 * overloads wrap a view that is already inflated, so callers get the same typed object either way.
 * The view model lives in mViewModel: the subclass's setter stores it and queues a rebind, and the
 * getter here only returns it.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;
import com.example.myapplication.ZxingViewModel;

/**
 * Binding for activity_zxing_ (the resource name ends in an underscore, so its root tag is
 * "layout/activity_zxing__0"). flMyContainer receives the camera capture fragment.
 */
public abstract class ActivityZxingBinding extends ViewDataBinding {
  /**
   * Assigned once, in the constructor, from the view the subclass finds by id.
   */
  @NonNull
  public final FrameLayout flMyContainer;

  @Bindable
  protected ZxingViewModel mViewModel;

  protected ActivityZxingBinding(Object _bindingComponent,
      View _root, int _localFieldCount, FrameLayout flMyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMyContainer = flMyContainer;
  }

  public abstract void setViewModel(@Nullable ZxingViewModel viewModel);

  @Nullable
  public ZxingViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityZxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root still supplies layout params when attachToRoot is false; only when it is true is the
    // new view added to root.
    return ViewDataBinding.<ActivityZxingBinding>inflateInternal(inflater, R.layout.activity_zxing_, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZxingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned view takes its layout params from the layout
    // file alone and the caller must add it.
    return ViewDataBinding.<ActivityZxingBinding>inflateInternal(inflater, R.layout.activity_zxing_, null, false, component);
  }

  public static ActivityZxingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZxingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating one.
    return (ActivityZxingBinding)bind(component, view, R.layout.activity_zxing_);
  }
}
