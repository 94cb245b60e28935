/*
 * Declares the view fields and the MemberViewModel variable for the activity_vip_benefit layout,
 * together with static factories that inflate that layout or bind an existing view to it.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent(), and every path
 * goes through inflateInternal or bind using the activity_vip_benefit layout id. Subclasses
 * receive the resolved views in the constructor and implement setViewModel.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeButton;
import com.example.myapplication.R;
import com.example.myapplication.member.MemberViewModel;

public abstract class ActivityVipBenefitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgHeader;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvBenefit;

  @NonNull
  public final ShapeButton submit;

  @NonNull
  public final ImageView vipState;

  /**
   * Returned by getViewModel and assigned only in a subclass's setViewModel.
   */
  @Bindable
  protected MemberViewModel mViewModel;

  /**
   * The constructor only stores the views it is given; resolving them from the layout happens in
   * the subclass.
   */
  protected ActivityVipBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgHeader, View line, RecyclerView rvBenefit, ShapeButton submit, ImageView vipState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgHeader = bgHeader;
    this.line = line;
    this.rvBenefit = rvBenefit;
    this.submit = submit;
    this.vipState = vipState;
  }

  /**
   * Abstract so that the concrete binding can store the value and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable MemberViewModel viewModel);

  @Nullable
  public MemberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVipBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBenefitBinding>inflateInternal(inflater, R.layout.activity_vip_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, so the caller must attach the
    // returned root view.
    return ViewDataBinding.<ActivityVipBenefitBinding>inflateInternal(inflater, R.layout.activity_vip_benefit, null, false, component);
  }

  public static ActivityVipBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_vip_benefit.
    return (ActivityVipBenefitBinding)bind(component, view, R.layout.activity_vip_benefit);
  }
}
