/*
 * Declares the thirteen view references and two bindable variables, a StaffOrderEntity and an
 * OnItemClick, for the item_order_staff layout, and provides static inflate and bind factories for
 * it. The setters are abstract, so a subclass supplies the code that writes the views, while the
 * getters only return the last value stored in mStaff or mViewModel. All factory overloads reach
 * ViewDataBinding's inflateInternal or bind with R.layout.item_order_staff. The short forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.CircleImageView;
import com.allen.library.shape.ShapeButton;
import com.example.myapplication.OnItemClick;
import com.example.myapplication.R;
import com.example.myapplication.task.entity.StaffOrderEntity;

public abstract class ItemOrderStaffBinding extends ViewDataBinding {
  public final ShapeButton btnMenu;

  public final ImageView callPhone;

  public final CircleImageView headerImg;

  public final View line;

  public final View line2;

  public final TextView name;

  public final ShapeButton orderComplete;

  public final TextView orderStatus;

  public final TextView phone;

  public final TextView price;

  public final TextView taskNo;

  public final TextView time;

  public final TextView unit;

  @Bindable
  protected StaffOrderEntity mStaff;

  @Bindable
  protected OnItemClick mViewModel;

  /**
   * A subclass must pass views in exactly this order. Several parameters share the type TextView,
   * View or ShapeButton, so a swapped pair would still compile and bind the wrong view.
   */
  protected ItemOrderStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnMenu, ImageView callPhone, CircleImageView headerImg, View line, View line2,
      TextView name, ShapeButton orderComplete, TextView orderStatus, TextView phone,
      TextView price, TextView taskNo, TextView time, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenu = btnMenu;
    this.callPhone = callPhone;
    this.headerImg = headerImg;
    this.line = line;
    this.line2 = line2;
    this.name = name;
    this.orderComplete = orderComplete;
    this.orderStatus = orderStatus;
    this.phone = phone;
    this.price = price;
    this.taskNo = taskNo;
    this.time = time;
    this.unit = unit;
  }

  /**
   * Abstract: the subclass decides how storing staff updates the views, and getStaff returns null
   * until something is set.
   */
  public abstract void setStaff(@Nullable StaffOrderEntity staff);

  @Nullable
  public StaffOrderEntity getStaff() {
    return mStaff;
  }

  /**
   * Same pattern as setStaff; getViewModel returns only the last stored value.
   */
  public abstract void setViewModel(@Nullable OnItemClick viewModel);

  @Nullable
  public OnItemClick getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the row is added to root; with a parent and false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemOrderStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderStaffBinding>inflateInternal(inflater, R.layout.item_order_staff, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderStaffBinding>inflateInternal(inflater, R.layout.item_order_staff, null, false, component);
  }

  public static ItemOrderStaffBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_order_staff layout; the result of the
    // component-aware bind is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderStaffBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderStaffBinding)bind(component, view, R.layout.item_order_staff);
  }
}
