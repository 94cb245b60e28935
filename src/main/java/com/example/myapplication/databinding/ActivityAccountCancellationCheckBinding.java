/*
 * Typed handle for the account cancellation check layout: it exposes the code button, the code
 * container and the mobile label, plus three variables, a MemberViewModel, a phone string and a
 * code string. Each variable has an abstract setter that a concrete subclass implements, and a
 * getter that only reads the protected field, so a getter returns null until its setter has run.
 * The static factories inflate or bind this one layout resource and return the subclass chosen
 * through the binding component.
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

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.example.myapplication.R;
import com.example.myapplication.member.MemberViewModel;

public abstract class ActivityAccountCancellationCheckBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnCode;

  @NonNull
  public final ShapeConstraintLayout clCode;

  @NonNull
  public final TextView tvMobile;

  @Bindable
  protected MemberViewModel mViewModel;

  /**
   * Both strings are stored as given; nothing here checks their format or whether they are empty.
   */
  @Bindable
  protected String mPhone;

  @Bindable
  protected String mCode;

  /**
   * The three views arrive already found in the inflated tree, and _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected ActivityAccountCancellationCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeButton btnCode, ShapeConstraintLayout clCode, TextView tvMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.clCode = clCode;
    this.tvMobile = tvMobile;
  }

  public abstract void setViewModel(@Nullable MemberViewModel viewModel);

  @Nullable
  public MemberViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setCode(@Nullable String code);

  @Nullable
  public String getCode() {
    return mCode;
  }

  @NonNull
  public static ActivityAccountCancellationCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountCancellationCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and the view is attached to it only if attachToRoot is
    // true.
    return ViewDataBinding.<ActivityAccountCancellationCheckBinding>inflateInternal(inflater, R.layout.activity_account_cancellation_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountCancellationCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountCancellationCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view.
    return ViewDataBinding.<ActivityAccountCancellationCheckBinding>inflateInternal(inflater, R.layout.activity_account_cancellation_check, null, false, component);
  }

  public static ActivityAccountCancellationCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountCancellationCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAccountCancellationCheckBinding)bind(component, view, R.layout.activity_account_cancellation_check);
  }
}
