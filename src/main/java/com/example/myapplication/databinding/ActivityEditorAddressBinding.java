/*
 * Abstract binding for the address editor screen. It holds the city view found by id and the three
 * bindable strings, but leaves their setters to ActivityEditorAddressBindingImpl, which also marks
 * dirty bits and schedules a rebind. The static inflate and bind overloads all end in
 * ViewDataBinding with R.layout.activity_editor_address, so each one returns a binding for that
 * layout.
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

/**
 * Binding for activity_editor_address. The receiver name, mobile number and street address are
 * two-way bound to name, mobile and detail; tvChooseCity shows the picked region.
 */
public abstract class ActivityEditorAddressBinding extends ViewDataBinding {
  /**
   * The only view exposed here; it has an id but no binding expression, so the subclass takes it
   * from slot 4 of the mapped bindings array.
   */
  @NonNull
  public final TextView tvChooseCity;

  /**
   * The fields are protected so the subclass setters can assign them; the getters only return
   * them, and each stays null until its setter runs.
   */
  @Bindable
  protected String mDetail;

  @Bindable
  protected String mMobile;

  @Bindable
  protected String mName;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
   */
  protected ActivityEditorAddressBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView tvChooseCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChooseCity = tvChooseCity;
  }

  /**
   * Implemented in the subclass, which stores the value, marks its dirty bit and requests a
   * rebind.
   */
  public abstract void setDetail(@Nullable String detail);

  @Nullable
  public String getDetail() {
    return mDetail;
  }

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

  /**
   * Uses whatever default component DataBindingUtil currently holds.
   */
  @NonNull
  public static ActivityEditorAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditorAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding; attachToRoot works
    // as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityEditorAddressBinding>inflateInternal(inflater, R.layout.activity_editor_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditorAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditorAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityEditorAddressBinding>inflateInternal(inflater, R.layout.activity_editor_address, null, false, component);
  }

  public static ActivityEditorAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditorAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_editor_address instead of inflating a new one.
    return (ActivityEditorAddressBinding)bind(component, view, R.layout.activity_editor_address);
  }
}
