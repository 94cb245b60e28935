/*
 * Typed handle for the about-us layout: it exposes the version text view and a MemberViewModel
 * variable. Its static factories inflate or bind this one layout resource and return the concrete
 * subclass. Callers create it that way, then call setViewModel, which each subclass implements so
 * that storing the value also schedules a view refresh; getViewModel only reads the stored field.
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

import com.example.myapplication.R;
import com.example.myapplication.member.MemberViewModel;

public abstract class ActivityAboutOurBinding extends ViewDataBinding {
  @NonNull
  public final TextView version;

  @Bindable
  protected MemberViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the version view arrives already found
   * in the inflated tree.
   */
  protected ActivityAboutOurBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.version = version;
  }

  public abstract void setViewModel(@Nullable MemberViewModel viewModel);

  @Nullable
  public MemberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutOurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutOurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through the binding component, so the object returned is the concrete subclass for this
    // layout.
    return ViewDataBinding.<ActivityAboutOurBinding>inflateInternal(inflater, R.layout.activity_about_our, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutOurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutOurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a view that is not attached to anything.
    return ViewDataBinding.<ActivityAboutOurBinding>inflateInternal(inflater, R.layout.activity_about_our, null, false, component);
  }

  public static ActivityAboutOurBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutOurBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout id.
    return (ActivityAboutOurBinding)bind(component, view, R.layout.activity_about_our);
  }
}
