/*
 * Declares the typed binding for the item_vip_amount layout. It exposes the card root and the
 * original-price TextView as public fields so that callers can style them directly. The
 * VipChargeEntity passed to setVipChargeEntity is turned into text by the concrete subclass. The
 * static inflate and bind factories create or attach the binding.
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

import com.allen.library.shape.ShapeConstraintLayout;
import com.example.myapplication.R;
import com.example.myapplication.member.VipChargeEntity;

/**
 * Binding for item_vip_amount, one VIP recharge option. rootView is the card whose border
 * VipAmountAdapter colours for the selected row, and amount is the struck-through original price.
 */
public abstract class ItemVipAmountBinding extends ViewDataBinding {
  /**
   * Filled from the fourth tagged view (slot 3). It shows the "¥"-prefixed original price.
   */
  @NonNull
  public final TextView amount;

  /**
   * Filled from slot 0, which is the layout root itself.
   */
  @NonNull
  public final ShapeConstraintLayout rootView;

  /**
   * Holds the entity last set, or null before the first call; each rebind reads it.
   */
  @Bindable
  protected VipChargeEntity mVipChargeEntity;

  /**
   * The subclass passes the views it found, so both public fields are set before any binding runs.
   */
  protected ItemVipAmountBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView amount, ShapeConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.rootView = rootView;
  }

  /**
   * Implemented by the subclass, which marks the value dirty and schedules a rebind.
   */
  public abstract void setVipChargeEntity(@Nullable VipChargeEntity vipChargeEntity);

  @Nullable
  public VipChargeEntity getVipChargeEntity() {
    return mVipChargeEntity;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the caller adds the row
   * itself.
   */
  @NonNull
  public static ItemVipAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipAmountBinding>inflateInternal(inflater, R.layout.item_vip_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipAmountBinding>inflateInternal(inflater, R.layout.item_vip_amount, null, false, component);
  }

  /**
   * The view must be the root of an item_vip_amount layout.
   */
  public static ItemVipAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipAmountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipAmountBinding)bind(component, view, R.layout.item_vip_amount);
  }
}
