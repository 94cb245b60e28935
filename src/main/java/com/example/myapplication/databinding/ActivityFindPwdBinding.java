/*
 * Abstract binding for the reset-password screen. It exposes six views found by id and five
 * bindable variables whose setters are left to the subclass. The static inflate and bind overloads
 * all go through ViewDataBinding with R.layout.activity_find_pwd. Views reach the constructor in a
 * fixed order that the subclass must follow.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding for activity_find_pwd, the reset-password form. phone, code and password are two-way
 * bound in ActivityFindPwdBindingImpl; timeDown tells whether the code countdown is running.
 */
public abstract class ActivityFindPwdBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor.
   */
  @NonNull
  public final RadiusTextView btnRegister;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView desc;

  @NonNull
  public final PasswordEditText etPwd;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final EditText phone;

  /**
   * The text fields are null until their setters run; the getters return whatever was last stored.
   */
  @Bindable
  protected String mCode;

  @Bindable
  protected String mPassword;

  @Bindable
  protected String mPhone;

  /**
   * A boxed Boolean, so null is possible and is not the same as false; code that reads it must
   * handle null before unboxing.
   */
  @Bindable
  protected Boolean mTimeDown;

  /**
   * The view model type is the one the login and register screens use.
   */
  @Bindable
  protected LoginRegisterViewModel mViewModel;

  /**
   * The view arguments are positional, so a subclass that swaps two of them, for example phone and
   * code, would assign the wrong views without a compile error.
   */
  protected ActivityFindPwdBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RadiusTextView btnRegister, EditText code, TextView desc,
      PasswordEditText etPwd, ImageView logo, EditText phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.code = code;
    this.desc = desc;
    this.etPwd = etPwd;
    this.logo = logo;
    this.phone = phone;
  }

  public abstract void setCode(@Nullable String code);

  @Nullable
  public String getCode() {
    return mCode;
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

  /**
   * Like the other setters, this is implemented in the subclass.
   */
  public abstract void setViewModel(@Nullable LoginRegisterViewModel viewModel);

  @Nullable
  public LoginRegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_find_pwd under root and returns its binding; attachToRoot
    // works as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityFindPwdBinding>inflateInternal(inflater, R.layout.activity_find_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityFindPwdBinding>inflateInternal(inflater, R.layout.activity_find_pwd, null, false, component);
  }

  public static ActivityFindPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_find_pwd instead of inflating a new one.
    return (ActivityFindPwdBinding)bind(component, view, R.layout.activity_find_pwd);
  }
}
