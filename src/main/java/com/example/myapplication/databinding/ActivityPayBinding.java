/*
 * Declares the typed handle for the activity_pay layout. It exposes four view fields and one
 * bindable order value whose setter is left to a subclass. The static inflate and bind methods
 * resolve the layout and return a binding with the view fields assigned. After that, setOrder
 * drives what the subclass writes into the order-number and amount views.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.example.myapplication.R;
import com.example.myapplication.task.entity.TaskOrderNo;

public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clTitle;

  @NonNull
  public final TextView money;

  @NonNull
  public final ShapeButton pay;

  @NonNull
  public final RecyclerView rvPay;

  /**
   * setOrder stores the value here and schedules a rebind. Writing the field directly would skip
   * the rebind.
   */
  @Bindable
  protected TaskOrderNo mOrder;

  /**
   * The subclass supplies the views already located, in parameter order.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clTitle, TextView money, ShapeButton pay, RecyclerView rvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.money = money;
    this.pay = pay;
    this.rvPay = rvPay;
  }

  public abstract void setOrder(@Nullable TaskOrderNo order);

  @Nullable
  public TaskOrderNo getOrder() {
    return mOrder;
  }

  /**
   * Uses the default binding component. root may be null when attachToRoot is false.
   */
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_pay through inflateInternal. The other inflate overloads reach this method
   * or its two-argument twin.
   */
  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from the activity_pay layout.
   */
  @NonNull
  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
