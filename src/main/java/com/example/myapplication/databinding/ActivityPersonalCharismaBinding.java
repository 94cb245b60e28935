/*
 * Declares the typed handle for the activity_personal_charisma layout. It exposes the picture list
 * view and two bindable values, user info and a member view model, whose setters are left to a
 * subclass. The static inflate and bind methods resolve the layout and return a binding with rvPic
 * assigned. The getters return whatever was last stored through those setters.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.R;
import com.example.myapplication.member.MemberViewModel;
import com.example.myapplication.member.UserInfoEntity;

public abstract class ActivityPersonalCharismaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPic;

  /**
   * The subclass shown stores these values without triggering any view update, so they serve only
   * as holders that callers read back through the getters.
   */
  @Bindable
  protected UserInfoEntity mUserInfo;

  @Bindable
  protected MemberViewModel mViewModel;

  /**
   * rvPic arrives already located by the subclass. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityPersonalCharismaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPic = rvPic;
  }

  public abstract void setUserInfo(@Nullable UserInfoEntity userInfo);

  @Nullable
  public UserInfoEntity getUserInfo() {
    return mUserInfo;
  }

  public abstract void setViewModel(@Nullable MemberViewModel viewModel);

  @Nullable
  public MemberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. root may be null when attachToRoot is false.
   */
  @NonNull
  public static ActivityPersonalCharismaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_personal_charisma through inflateInternal. The other inflate overloads end
   * here or in the two-argument twin.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalCharismaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalCharismaBinding>inflateInternal(inflater, R.layout.activity_personal_charisma, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static ActivityPersonalCharismaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalCharismaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalCharismaBinding>inflateInternal(inflater, R.layout.activity_personal_charisma, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from the activity_personal_charisma layout.
   */
  @NonNull
  public static ActivityPersonalCharismaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalCharismaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPersonalCharismaBinding)bind(component, view, R.layout.activity_personal_charisma);
  }
}
