/*
 * Declares the login screen's two id-only views and four bindable values. Static inflate and bind
 * entry points resolve R.layout.activity_login through ViewDataBinding. The concrete subclass
 * implements the four setters and keeps these fields in step with the views.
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

import com.example.myapplication.R;
import com.example.myapplication.login.LoginRegisterViewModel;

/**
 * Binding for activity_login. phone and password are two-way bound to the two text fields and
 * isClick to the agreement check box; agreeValue holds the agreement links and weChatLogin starts
 * the WeChat sign-in.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeValue;

  @NonNull
  public final ImageView weChatLogin;

  /**
   * A Boolean so it can be null before the check box reports a state; the subclass unboxes null as
   * false.
   */
  @Bindable
  protected Boolean mIsClick;

  @Bindable
  protected String mPassword;

  @Bindable
  protected String mPhone;

  @Bindable
  protected LoginRegisterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; agreeValue and
   * weChatLogin arrive already located and cast.
   */
  protected ActivityLoginBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView agreeValue, ImageView weChatLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeValue = agreeValue;
    this.weChatLogin = weChatLogin;
  }

  public abstract void setIsClick(@Nullable Boolean isClick);

  @Nullable
  public Boolean getIsClick() {
    return mIsClick;
  }

  public abstract void setPassword(@Nullable String password);

  @Nullable
  public String getPassword() {
    return mPassword;
  }

  public abstract void setPhone(@Nullable String phone);

  /**
   * With two-way binding, an edit in the phone field stores the text here at once, before any
   * rebind runs.
   */
  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setViewModel(@Nullable LoginRegisterViewModel viewModel);

  @Nullable
  public LoginRegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated root is added to
   * root.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed unchanged to inflateInternal; null means no component.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast holds only when the view is the root of
   * activity_login.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
