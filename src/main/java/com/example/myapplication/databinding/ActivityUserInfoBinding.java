/*
 * Declares the user info screen's binding. It exposes public fields for the text views, the
 * editors, the avatar and the other views, plus two bindable variables: a UserInfoEntity and a
 * MemberViewModel. Subclasses supply the setters, and the getters return the protected fields.
 * Every static inflate and bind overload resolves to the activity_user_info layout and casts the
 * library's result to this type.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.CircleImageView;
import com.example.myapplication.R;
import com.example.myapplication.member.MemberViewModel;
import com.example.myapplication.member.UserInfoEntity;
import com.wujian.android.common.widget.ActionEditText;

@SuppressWarnings("unchecked")
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @Bindable
  protected UserInfoEntity mUserInfo;

  @Bindable
  protected MemberViewModel mViewModel;

  public final TextView age;

  public final ConstraintLayout bindWx;

  public final TextView birthDay;

  public final CircleImageView headerImg;

  public final ActionEditText individualResume;

  public final ImageView leftMore;

  public final TextView mobile;

  public final ActionEditText nickName;

  public final TextView personalCharisma;

  public final TextView realName;

  public final TextView realState;

  public final TextView sex;

  public final TextView signature;

  public final TextView tvIndividualResume;

  public final TextView tvNickName;

  public final TextView tvSignature;

  /**
   * The constructor only stores the views found in the inflated layout. The argument order must
   * match the subclass call, or views land in the wrong fields.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView age, ConstraintLayout bindWx, TextView birthDay, CircleImageView headerImg,
      ActionEditText individualResume, ImageView leftMore, TextView mobile,
      ActionEditText nickName, TextView personalCharisma, TextView realName, TextView realState,
      TextView sex, TextView signature, TextView tvIndividualResume, TextView tvNickName,
      TextView tvSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.bindWx = bindWx;
    this.birthDay = birthDay;
    this.headerImg = headerImg;
    this.individualResume = individualResume;
    this.leftMore = leftMore;
    this.mobile = mobile;
    this.nickName = nickName;
    this.personalCharisma = personalCharisma;
    this.realName = realName;
    this.realState = realState;
    this.sex = sex;
    this.signature = signature;
    this.tvIndividualResume = tvIndividualResume;
    this.tvNickName = tvNickName;
    this.tvSignature = tvSignature;
  }

  /**
   * Abstract, so each concrete binding decides how a new value reaches the views. getUserInfo
   * returns the last stored value, which may be null.
   */
  public abstract void setUserInfo(@Nullable UserInfoEntity userInfo);

  @Nullable
  public UserInfoEntity getUserInfo() {
    return mUserInfo;
  }

  /**
   * Like setUserInfo, left to the subclass. getViewModel returns the field as last stored, null
   * included.
   */
  public abstract void setViewModel(@Nullable MemberViewModel viewModel);

  @Nullable
  public MemberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater's parent rules: the view is attached to root only when attachToRoot
    // is true, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_user_info. The single-argument overload
    // forwards here with the default component.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
