/*
 * Declares the public view references and the two bindable variables of the item_order layout,
 * leaving the setters abstract, and offers static factories that inflate or bind that layout.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_order. The overloads without a component argument pass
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

import com.example.myapplication.OnItemClick;
import com.example.myapplication.R;
import com.example.myapplication.store.entity.OrderEntity;

public abstract class ItemOrderBinding extends ViewDataBinding {
  public final ImageView ivProduct;

  public final View line;

  public final TextView no;

  public final TextView orderNo;

  public final TextView status;

  public final TextView tvIntegral;

  @Bindable
  protected OrderEntity mOrder;

  @Bindable
  protected OnItemClick mVideModel;

  /**
   * A subclass passes views it has already located in the inflated layout; _localFieldCount is how
   * many observable fields it listens to.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProduct, View line, TextView no, TextView orderNo, TextView status,
      TextView tvIntegral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.line = line;
    this.no = no;
    this.orderNo = orderNo;
    this.status = status;
    this.tvIntegral = tvIntegral;
  }

  /**
   * ItemOrderBindingImpl stores the order and schedules a rebind; getOrder returns the last value
   * stored, or null before any set.
   */
  public abstract void setOrder(@Nullable OrderEntity order);

  @Nullable
  public OrderEntity getOrder() {
    return mOrder;
  }

  /**
   * The setter is left to the subclass, so getVideModel only reports what that subclass last
   * stored.
   */
  public abstract void setVideModel(@Nullable OnItemClick videModel);

  @Nullable
  public OnItemClick getVideModel() {
    return mVideModel;
  }

  /**
   * With attachToRoot true the new row is added to root; with a parent and false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    // view must be the root of an already inflated item_order layout, and the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
