/*
 * Represents the registration screen's layout as one binding object: final references to its
 * views, nullable variables the layout reads, and static factories that inflate or attach the
 * activity_register layout. The setters are abstract, so the implementing subclass decides how a
 * new value marks views for refresh. The getters only return the stored field. Callers first get
 * an instance from inflate or bind, then push values through the setters; the views pick them up
 * on the next rebind.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aries.ui.view.radius.RadiusTextView;
import com.example.myapplication.R;
import com.example.myapplication.login.LoginRegisterViewModel;
import com.wujian.android.common.widget.PasswordEditText;

/**
 * Extends ViewDataBinding, so rebinding, property-change notification and lifecycle handling come
 * from the base class.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * The nine view fields are set once in the constructor and never reassigned, so a view reference
   * stays valid for the life of the binding.
   */
  @NonNull
  public final CheckBox agree;

  @NonNull
  public final TextView agreeValue;

  @NonNull
  public final RadiusTextView btnRegister;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView desc;

  @NonNull
  public final PasswordEditText etPwd;

  @NonNull
  public final EditText inviteCode;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final EditText phone;

  /**
   * The bindable fields start out null, so every getter can return null until its setter has run.
   * The Boolean and Integer fields are boxed, so an unset value stays distinct from false or 0.
   */
  @Bindable
  protected String mAvatar;

  @Bindable
  protected String mCode;

  @Bindable
  protected Integer mIdentity;

  @Bindable
  protected String mInviteCode;

  @Bindable
  protected Boolean mIsClick;

  @Bindable
  protected String mNickName;

  @Bindable
  protected String mOpenId;

  @Bindable
  protected String mPassword;

  @Bindable
  protected String mPhone;

  @Bindable
  protected Boolean mTimeDown;

  @Bindable
  protected LoginRegisterViewModel mViewModel;

  /**
   * Passes the root and the count of observable local fields to the base class, then stores each
   * view. A subclass must supply the views in exactly this parameter order.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agree, TextView agreeValue, RadiusTextView btnRegister, EditText code, TextView desc,
      PasswordEditText etPwd, EditText inviteCode, ImageView logo, EditText phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.agreeValue = agreeValue;
    this.btnRegister = btnRegister;
    this.code = code;
    this.desc = desc;
    this.etPwd = etPwd;
    this.inviteCode = inviteCode;
    this.logo = logo;
    this.phone = phone;
  }

  /**
   * The implementing subclass stores the value in the matching field, marks it dirty and schedules
   * a rebind. The getter below only reads that field back.
   */
  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setCode(@Nullable String code);

  @Nullable
  public String getCode() {
    return mCode;
  }

  public abstract void setIdentity(@Nullable Integer identity);

  @Nullable
  public Integer getIdentity() {
    return mIdentity;
  }

  public abstract void setInviteCode(@Nullable String inviteCode);

  @Nullable
  public String getInviteCode() {
    return mInviteCode;
  }

  public abstract void setIsClick(@Nullable Boolean isClick);

  @Nullable
  public Boolean getIsClick() {
    return mIsClick;
  }

  public abstract void setNickName(@Nullable String nickName);

  @Nullable
  public String getNickName() {
    return mNickName;
  }

  public abstract void setOpenId(@Nullable String openId);

  @Nullable
  public String getOpenId() {
    return mOpenId;
  }

  public abstract void setPassword(@Nullable String password);

  @Nullable
  public String getPassword() {
    return mPassword;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setTimeDown(@Nullable Boolean timeDown);

  @Nullable
  public Boolean getTimeDown() {
    return mTimeDown;
  }

  public abstract void setViewModel(@Nullable LoginRegisterViewModel viewModel);

  @Nullable
  public LoginRegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_register and returns the binding typed for it,
   * using the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_register, using the default component.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
