/*
 * Holds the view references and bindable values for the item_staff layout: a collection button, a
 * flag RecyclerView, a header image and two text views, plus a StaffEntity and an OnItemClick. A
 * subclass fixes the views at construction. The getters return the protected fields, while the
 * setters are abstract so the subclass can mark what changed and schedule a rebind. Static inflate
 * and bind overloads with no component fall back to DataBindingUtil's default component and end in
 * ViewDataBinding calls keyed on R.layout.item_staff.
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
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeButton;
import com.example.myapplication.OnItemClick;
import com.example.myapplication.R;
import com.example.myapplication.staff.StaffEntity;

public abstract class ItemStaffBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton collection;

  @NonNull
  public final RecyclerView flag;

  @NonNull
  public final ImageFilterView headerImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unit;

  @Bindable
  protected StaffEntity mStaff;

  @Bindable
  protected OnItemClick mViewModel;

  /**
   * Subclasses must pass views from their bindings array in exactly this parameter order;
   * ItemStaffBindingImpl passes indexes 5, 6, 1, 2 and 3. title and unit share the TextView type,
   * so swapping them would still compile.
   */
  protected ItemStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton collection, RecyclerView flag, ImageFilterView headerImg, TextView title,
      TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collection = collection;
    this.flag = flag;
    this.headerImg = headerImg;
    this.title = title;
    this.unit = unit;
  }

  public abstract void setStaff(@Nullable StaffEntity Staff);

  @Nullable
  public StaffEntity getStaff() {
    return mStaff;
  }

  public abstract void setViewModel(@Nullable OnItemClick ViewModel);

  @Nullable
  public OnItemClick getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through; only the layout id is fixed.
    return ViewDataBinding.<ItemStaffBinding>inflateInternal(inflater, R.layout.item_staff, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<ItemStaffBinding>inflateInternal(inflater, R.layout.item_staff, null, false, component);
  }

  @NonNull
  public static ItemStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_staff layout for this cast to hold.
    return (ItemStaffBinding)bind(component, view, R.layout.item_staff);
  }
}
