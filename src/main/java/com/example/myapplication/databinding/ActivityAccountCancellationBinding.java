/*
 * Typed handle for the account cancellation layout: it exposes the agree button, the content text
 * and two labels, plus a MemberViewModel and a Boolean isCheck for the consent checkbox.
 * Subclasses implement both setters so that storing a value also schedules a refresh. The getters
 * only read the protected fields, so either returns null until it has been set. The static
 * factories inflate or bind this one layout resource.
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
import com.allen.library.shape.ShapeTextView;
import com.example.myapplication.R;
import com.example.myapplication.member.MemberViewModel;

public abstract class ActivityAccountCancellationBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnAgree;

  @NonNull
  public final ShapeTextView tvContent;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MemberViewModel mViewModel;

  /**
   * Boxed so that null can mean unset; the concrete class unboxes null as false when it sets the
   * checkbox.
   */
  @Bindable
  protected Boolean mIsCheck;

  protected ActivityAccountCancellationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeButton btnAgree, ShapeTextView tvContent, TextView tvSub,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.tvContent = tvContent;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MemberViewModel viewModel);

  @Nullable
  public MemberViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsCheck(@Nullable Boolean isCheck);

  @Nullable
  public Boolean getIsCheck() {
    return mIsCheck;
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through the binding component, so the object returned is the concrete subclass for this
    // layout.
    return ViewDataBinding.<ActivityAccountCancellationBinding>inflateInternal(inflater, R.layout.activity_account_cancellation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view.
    return ViewDataBinding.<ActivityAccountCancellationBinding>inflateInternal(inflater, R.layout.activity_account_cancellation, null, false, component);
  }

  public static ActivityAccountCancellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountCancellationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup being keyed by this layout id.
    return (ActivityAccountCancellationBinding)bind(component, view, R.layout.activity_account_cancellation);
  }
}
