/*
 * Declares the single image view and the bindable URL for the item_task_img layout, while a
 * subclass supplies setUrl and the image loading. The inflate overloads go through inflateInternal
 * with that layout id, and bind attaches to a view already inflated from it.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;

/**
 * The image field is public and final, set once in the constructor.
 */
public abstract class ItemTaskImgBinding extends ViewDataBinding {

  // views
  @NonNull
  public final ImageFilterView image;
  // variables
  @Bindable
  protected String mUrl;

  /**
   * _localFieldCount goes straight to the base class; ItemTaskImgBindingImpl passes 0.
   */
  protected ItemTaskImgBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageFilterView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  // getters
  @Nullable public String getUrl() { return mUrl; }

  // setters
  public abstract void setUrl(@Nullable String Url);
  @NonNull
  public static ItemTaskImgBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskImgBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskImgBinding>inflateInternal(inflater, R.layout.item_task_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<ItemTaskImgBinding>inflateInternal(inflater, R.layout.item_task_img, null, false, component);
  }

  public static ItemTaskImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_task_img on the view and narrows it to this type.
    return (ItemTaskImgBinding)bind(component, view, R.layout.item_task_img);
  }
}
