/*
 * Declares the binding for the group-apply layout: public final references to its ten bound views,
 * five @Bindable variables with getters, and abstract setters that a concrete subclass supplies.
 * The static inflate and bind methods create or attach an instance for
 * R.layout.activity_group_apply, using either the default DataBindingComponent or one passed in.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.example.myapplication.OrganizationGroup;
import com.example.myapplication.R;
import com.example.myapplication.join.JoinViewModel;

public abstract class ActivityGroupApplyBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnCode;

  @NonNull
  public final ShapeConstraintLayout clCard;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView tvChooseCity;

  @NonNull
  public final TextView tvSub;

  @Bindable
  protected String mCode;

  @Bindable
  protected OrganizationGroup mJoinEntity;

  @Bindable
  protected String mName;

  @Bindable
  protected String mPhone;

  @Bindable
  protected JoinViewModel mViewModel;

  /**
   * View arguments arrive in the order the subclass pulls them from its binding slots;
   * _localFieldCount is the number of observable fields it watches.
   */
  protected ActivityGroupApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnCode, ShapeConstraintLayout clCard, EditText etCode, EditText etName,
      EditText etPhone, View line, View line2, View line3, TextView tvChooseCity, TextView tvSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.clCard = clCard;
    this.etCode = etCode;
    this.etName = etName;
    this.etPhone = etPhone;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.tvChooseCity = tvChooseCity;
    this.tvSub = tvSub;
  }

  /**
   * Each getter returns only what the subclass setter last assigned, and null before any
   * assignment.
   */
  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @Nullable
  public String getName() {
    return mName;
  }

  @Nullable
  public String getCode() {
    return mCode;
  }

  @Nullable
  public JoinViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public OrganizationGroup getJoinEntity() {
    return mJoinEntity;
  }

  /**
   * Nothing here stores the value; the concrete subclass decides how each setter updates its field
   * and the views.
   */
  public abstract void setPhone(@Nullable String phone);

  public abstract void setName(@Nullable String name);

  public abstract void setCode(@Nullable String code);

  public abstract void setViewModel(@Nullable JoinViewModel viewModel);

  public abstract void setJoinEntity(@Nullable OrganizationGroup joinEntity);

  @NonNull
  public static ActivityGroupApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent(), so they differ from
    // the deprecated ones only in where the component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupApplyBinding>inflateInternal(inflater, R.layout.activity_group_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the new root is attached nowhere, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityGroupApplyBinding>inflateInternal(inflater, R.layout.activity_group_apply, null, false, component);
  }

  public static ActivityGroupApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for the view, and the result is cast
    // to this type.
    return (ActivityGroupApplyBinding)bind(component, view, R.layout.activity_group_apply);
  }
}
