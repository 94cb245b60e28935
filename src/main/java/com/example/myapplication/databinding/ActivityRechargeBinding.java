/*
 * Abstract binding for the recharge layout, holding typed references to nine of its views and five
 * bindable variables: an amount string, a money value, a pay type, a recharge type and a recharge
 * view model. The static inflate overloads create it from activity_recharge, and bind attaches to
 * a view that is already inflated. Each returns the subclass the data binding library maps to that
 * layout. Variables are supplied through the abstract setters, and the subclass decides how each
 * one reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.aries.ui.view.radius.RadiusRelativeLayout;
import com.example.myapplication.R;
import com.example.myapplication.recharge.RechargeViewModel;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final RadiusRelativeLayout header;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RadiusRelativeLayout llAmount;

  /**
   * The two lists are public RecyclerView fields, and this class sets no adapter or layout manager
   * on them.
   */
  @NonNull
  public final RecyclerView rvAmount;

  @NonNull
  public final RecyclerView rvPayType;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * amount is a String while money is a boxed Double, so both getters return null until set, and
   * code that unboxes money must handle that.
   */
  @Bindable
  protected String mAmount;

  @Bindable
  protected Double mMoney;

  /**
   * payType and rechargeType are boxed Integers and can be null, either before any set or when
   * null is passed, unlike an int field defaulting to 0.
   */
  @Bindable
  protected Integer mPayType;

  @Bindable
  protected RechargeViewModel mViewModel;

  @Bindable
  protected Integer mRechargeType;

  /**
   * Takes the views in the order the subclass's array supplies them and stores each reference
   * unchanged.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusRelativeLayout header, ImageView ivType, RadiusRelativeLayout llAmount,
      RecyclerView rvAmount, RecyclerView rvPayType, TextView subTitle, TextView title,
      TextView tvTitle, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivType = ivType;
    this.llAmount = llAmount;
    this.rvAmount = rvAmount;
    this.rvPayType = rvPayType;
    this.subTitle = subTitle;
    this.title = title;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  /**
   * Abstract so the subclass can store the value and schedule the views that depend on it.
   */
  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  public abstract void setMoney(@Nullable Double money);

  @Nullable
  public Double getMoney() {
    return mMoney;
  }

  public abstract void setPayType(@Nullable Integer payType);

  @Nullable
  public Integer getPayType() {
    return mPayType;
  }

  public abstract void setViewModel(@Nullable RechargeViewModel viewModel);

  @Nullable
  public RechargeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRechargeType(@Nullable Integer rechargeType);

  @Nullable
  public Integer getRechargeType() {
    return mRechargeType;
  }

  /**
   * Inflates activity_recharge with the default component, attaching to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; it inflates with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_recharge, using the default component.
   */
  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component and casting the library's result to this
   * type.
   */
  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
