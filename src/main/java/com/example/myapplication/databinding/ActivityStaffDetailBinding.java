/*
 * Declares the view fields of the activity_staff_detail layout together with the bindable
 * UserInfoEntity variable, and leaves the setter to the concrete subclass. The protected
 * constructor receives the fifteen located views in a fixed parameter order and stores them in
 * final fields. The subclass supplies them from its bindings array by slot index. The static
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take an Object, and those call the ViewDataBinding helpers with this
 * layout id.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.CircleImageView;
import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.example.myapplication.R;
import com.example.myapplication.member.UserInfoEntity;

public abstract class ActivityStaffDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgHeader;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final ShapeTextView explain;

  @NonNull
  public final TextView flag;

  @NonNull
  public final CircleImageView headerImg;

  @NonNull
  public final LinearLayout llElegantDemeanor;

  @NonNull
  public final LinearLayout llSkillCertificate;

  @NonNull
  public final LinearLayout llStaff;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rvElegantDemeanor;

  @NonNull
  public final RecyclerView rvFlag;

  @NonNull
  public final RecyclerView rvSkillCertificate;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView totalNumber;

  @NonNull
  public final TextView tvMobile;

  /**
   * Written only by the subclass's setUserInfo; it stays null until an entity is set.
   */
  @Bindable
  protected UserInfoEntity mUserInfo;

  /**
   * The argument order must match the subclass's super call, which passes views by slot. Several
   * arguments share a type (TextView, LinearLayout, RecyclerView), so swapping two of them would
   * still compile but put the wrong view in a field.
   */
  protected ActivityStaffDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgHeader, ShapeConstraintLayout clContent, ShapeTextView explain, TextView flag,
      CircleImageView headerImg, LinearLayout llElegantDemeanor, LinearLayout llSkillCertificate,
      LinearLayout llStaff, TextView name, RecyclerView rvElegantDemeanor, RecyclerView rvFlag,
      RecyclerView rvSkillCertificate, TextView status, TextView totalNumber, TextView tvMobile) {
    // Passes the local field count unchanged; the subclass gives 0 because the entity is read as
    // plain fields and not observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgHeader = bgHeader;
    this.clContent = clContent;
    this.explain = explain;
    this.flag = flag;
    this.headerImg = headerImg;
    this.llElegantDemeanor = llElegantDemeanor;
    this.llSkillCertificate = llSkillCertificate;
    this.llStaff = llStaff;
    this.name = name;
    this.rvElegantDemeanor = rvElegantDemeanor;
    this.rvFlag = rvFlag;
    this.rvSkillCertificate = rvSkillCertificate;
    this.status = status;
    this.totalNumber = totalNumber;
    this.tvMobile = tvMobile;
  }

  /**
   * The implementation stores the value, sets dirty bit 0x1 and requests a rebind; the views
   * update on the next executeBindings, not during this call.
   */
  public abstract void setUserInfo(@Nullable UserInfoEntity userInfo);

  @Nullable
  public UserInfoEntity getUserInfo() {
    // Returns the last entity set, which may be null; changes made to it later do not update the
    // views until it is set again or the binding is invalidated.
    return mUserInfo;
  }

  @NonNull
  public static ActivityStaffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStaffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityStaffDetailBinding>inflateInternal(inflater, R.layout.activity_staff_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStaffDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStaffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityStaffDetailBinding>inflateInternal(inflater, R.layout.activity_staff_detail, null, false, component);
  }

  @NonNull
  public static ActivityStaffDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStaffDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_staff_detail.
    return (ActivityStaffDetailBinding)bind(component, view, R.layout.activity_staff_detail);
  }
}
