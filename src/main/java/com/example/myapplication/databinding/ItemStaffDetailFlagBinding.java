/*
 * Declares the binding type for the item_staff_detail_flag layout, which exposes no view fields
 * and one bindable IndustryCategory. The getter reads the protected field, and the setter is left
 * abstract so a subclass can record the change and rebind. The inflate and bind overloads without
 * a component use DataBindingUtil's default component and end in ViewDataBinding calls for this
 * layout id.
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
import com.example.myapplication.category.entity.IndustryCategory;

public abstract class ItemStaffDetailFlagBinding extends ViewDataBinding {
  @Bindable
  protected IndustryCategory mFlag;

  /**
   * No view references are passed on; ItemStaffDetailFlagBindingImpl keeps its single root view in
   * a private field.
   */
  protected ItemStaffDetailFlagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFlag(@Nullable IndustryCategory Flag);

  @Nullable
  public IndustryCategory getFlag() {
    return mFlag;
  }

  @NonNull
  public static ItemStaffDetailFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffDetailFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflation call with this layout's id.
    return ViewDataBinding.<ItemStaffDetailFlagBinding>inflateInternal(inflater, R.layout.item_staff_detail_flag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaffDetailFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffDetailFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemStaffDetailFlagBinding>inflateInternal(inflater, R.layout.item_staff_detail_flag, null, false, component);
  }

  @NonNull
  public static ItemStaffDetailFlagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffDetailFlagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_staff_detail_flag layout for the cast to hold.
    return (ItemStaffDetailFlagBinding)bind(component, view, R.layout.item_staff_detail_flag);
  }
}
