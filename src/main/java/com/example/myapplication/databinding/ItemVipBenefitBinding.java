/*
 * Declares the typed binding for the item_vip_benefit layout. A caller inflates or binds the view
 * through the static factories and passes a VipBenefitEntity to setVipBenefit. The concrete
 * subclass implements setVipBenefit and updates the icon and two texts, and getVipBenefit returns
 * the value last set.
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
import com.example.myapplication.member.VipBenefitEntity;

/**
 * Binding for item_vip_benefit, one VIP benefit: icon, name and description from vipBenefit.
 */
public abstract class ItemVipBenefitBinding extends ViewDataBinding {
  /**
   * Holds the entity last passed to setVipBenefit, or null before then; each rebind reads it.
   */
  @Bindable
  protected VipBenefitEntity mVipBenefit;

  protected ItemVipBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which records the change and schedules a rebind.
   */
  public abstract void setVipBenefit(@Nullable VipBenefitEntity vipBenefit);

  @Nullable
  public VipBenefitEntity getVipBenefit() {
    return mVipBenefit;
  }

  /**
   * Passing attachToRoot false lets a list adapter add the row itself while still using the
   * parent's layout params.
   */
  @NonNull
  public static ItemVipBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipBenefitBinding>inflateInternal(inflater, R.layout.item_vip_benefit, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ItemVipBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipBenefitBinding>inflateInternal(inflater, R.layout.item_vip_benefit, null, false, component);
  }

  /**
   * The view must be the root of an item_vip_benefit layout.
   */
  public static ItemVipBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipBenefitBinding)bind(component, view, R.layout.item_vip_benefit);
  }
}
