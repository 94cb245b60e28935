/*
 * Declares the view and variable surface of the VIP recharge layout. It holds public references to
 * ten views, four bindable variables with getters, and abstract setters that the concrete binding
 * implements. The static inflate and bind methods resolve R.layout.activity_recharge_vip through
 * ViewDataBinding, which returns the matching concrete instance. Each getter returns the last
 * value a setter stored, or null before any setter has run.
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

import com.allen.library.shape.ShapeConstraintLayout;
import com.example.myapplication.R;
import com.example.myapplication.recharge.RechargeViewModel;

public abstract class ActivityRechargeVipBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clTop;

  @NonNull
  public final TextView pay;

  @NonNull
  public final RecyclerView rvCharge;

  @NonNull
  public final RecyclerView rvPay;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView vipDay;

  @NonNull
  public final TextView vipType;

  @Bindable
  protected RechargeViewModel mViewModel;

  @Bindable
  protected String mAmount;

  @Bindable
  protected Integer mPayType;

  @Bindable
  protected Double mMoney;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already cast from the subclass's mapped view array.
   */
  protected ActivityRechargeVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clTop, TextView pay, RecyclerView rvCharge, RecyclerView rvPay,
      TextView tvAmount, TextView tvAmountTitle, TextView tvPayType, TextView tvVip, TextView vipDay,
      TextView vipType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.pay = pay;
    this.rvCharge = rvCharge;
    this.rvPay = rvPay;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvPayType = tvPayType;
    this.tvVip = tvVip;
    this.vipDay = vipDay;
    this.vipType = vipType;
  }

  public abstract void setViewModel(@Nullable RechargeViewModel viewModel);

  @Nullable
  public RechargeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  public abstract void setPayType(@Nullable Integer payType);

  @Nullable
  public Integer getPayType() {
    return mPayType;
  }

  public abstract void setMoney(@Nullable Double money);

  @Nullable
  public Double getMoney() {
    return mMoney;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the inflated tree is
   * added to root.
   */
  @NonNull
  public static ActivityRechargeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeVipBinding>inflateInternal(inflater, R.layout.activity_recharge_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the returned root view has no parent until the
   * caller adds it.
   */
  @NonNull
  @Deprecated
  public static ActivityRechargeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeVipBinding>inflateInternal(inflater, R.layout.activity_recharge_vip, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component, and casts the
   * result to this type.
   */
  public static ActivityRechargeVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRechargeVipBinding)bind(component, view, R.layout.activity_recharge_vip);
  }
}
