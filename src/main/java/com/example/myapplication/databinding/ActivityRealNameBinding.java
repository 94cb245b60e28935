/*
 * Abstract binding for the real-name layout, holding typed references to six of its views and five
 * bindable variables: mobile, name, idCard, a member view model and user info. The static inflate
 * overloads create it from activity_real_name, and bind attaches to an inflated view. Either one
 * returns the subclass the data binding library maps to that layout. Callers set the variables
 * through the abstract setters, and the subclass updates the views from them.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;
import com.example.myapplication.member.MemberViewModel;
import com.example.myapplication.member.UserInfoEntity;

public abstract class ActivityRealNameBinding extends ViewDataBinding {
  /**
   * These public views are the ones the subclass locates by id; each is assigned once in the
   * constructor.
   */
  @NonNull
  public final ConstraintLayout clId;

  @NonNull
  public final ConstraintLayout clRealName;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvRealNo;

  /**
   * The three text variables are plain strings, so their getters return null until a value is set;
   * the subclass also writes name and idCard back as the user edits their fields.
   */
  @Bindable
  protected String mMobile;

  @Bindable
  protected String mName;

  @Bindable
  protected String mIdCard;

  @Bindable
  protected MemberViewModel mViewModel;

  /**
   * User info is read by the subclass for its identification value.
   */
  @Bindable
  protected UserInfoEntity mUserInfo;

  /**
   * Stores each view reference in the order the subclass passes them.
   */
  protected ActivityRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clId, ConstraintLayout clRealName, View line, TextView tvMobile,
      TextView tvRealName, TextView tvRealNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clId = clId;
    this.clRealName = clRealName;
    this.line = line;
    this.tvMobile = tvMobile;
    this.tvRealName = tvRealName;
    this.tvRealNo = tvRealNo;
  }

  /**
   * Abstract so the subclass can store the value, mark its dirty bit and schedule a rebind.
   */
  public abstract void setMobile(@Nullable String mobile);

  @Nullable
  public String getMobile() {
    return mMobile;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setIdCard(@Nullable String idCard);

  @Nullable
  public String getIdCard() {
    return mIdCard;
  }

  public abstract void setViewModel(@Nullable MemberViewModel viewModel);

  @Nullable
  public MemberViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setUserInfo(@Nullable UserInfoEntity userInfo);

  @Nullable
  public UserInfoEntity getUserInfo() {
    return mUserInfo;
  }

  /**
   * Uses the default component; root supplies layout parameters and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component and inflates with no parent.
   */
  @NonNull
  @Deprecated
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, null, false, component);
  }

  public static ActivityRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the library's bind result is cast to this
   * type.
   */
  @Deprecated
  public static ActivityRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRealNameBinding)bind(component, view, R.layout.activity_real_name);
  }
}
