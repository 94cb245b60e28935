/*
 * Declares the typed view fields and the LoginRegisterViewModel variable for the
 * activity_user_role layout, together with the static entry points that produce a binding for it.
 * The inflate overloads without a component forward to overloads that pass
 * DataBindingUtil.getDefaultComponent(), and those inflate through inflateInternal; bind wraps a
 * view that has already been inflated. A concrete subclass supplies the resolved views through the
 * constructor and implements setViewModel.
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

import com.example.myapplication.R;
import com.example.myapplication.login.LoginRegisterViewModel;

public abstract class ActivityUserRoleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clJobHunter;

  @NonNull
  public final ConstraintLayout clJobHunterBoss;

  @NonNull
  public final TextView hunter;

  @NonNull
  public final ImageView ivRoleJobBoss;

  @NonNull
  public final ImageView ivRoleJobHunter;

  @NonNull
  public final TextView student;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Returned by getViewModel and assigned in the subclass's setViewModel.
   */
  @Bindable
  protected LoginRegisterViewModel mViewModel;

  /**
   * The views arrive already resolved from the layout, in this parameter order; _localFieldCount
   * is passed straight on to ViewDataBinding.
   */
  protected ActivityUserRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clJobHunter, ConstraintLayout clJobHunterBoss, TextView hunter,
      ImageView ivRoleJobBoss, ImageView ivRoleJobHunter, TextView student, TextView subTitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clJobHunter = clJobHunter;
    this.clJobHunterBoss = clJobHunterBoss;
    this.hunter = hunter;
    this.ivRoleJobBoss = ivRoleJobBoss;
    this.ivRoleJobHunter = ivRoleJobHunter;
    this.student = student;
    this.subTitle = subTitle;
    this.title = title;
  }

  /**
   * Abstract so that the concrete binding can store the value, mark it dirty and schedule a
   * rebind.
   */
  public abstract void setViewModel(@Nullable LoginRegisterViewModel viewModel);

  @Nullable
  public LoginRegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserRoleBinding>inflateInternal(inflater, R.layout.activity_user_role, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, so the caller must attach the
    // returned root view.
    return ViewDataBinding.<ActivityUserRoleBinding>inflateInternal(inflater, R.layout.activity_user_role, null, false, component);
  }

  public static ActivityUserRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_user_role.
    return (ActivityUserRoleBinding)bind(component, view, R.layout.activity_user_role);
  }
}
