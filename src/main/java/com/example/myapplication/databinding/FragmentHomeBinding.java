/*
 * Gives typed access to fragment_home's ten views and its two variables, userInfo and viewModel,
 * for the code that inflates that layout. The concrete subclass finds the views, passes them to
 * the constructor and implements both setters. The getters here return whatever was last stored in
 * mUserInfo and mViewModel, or null before any set. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_home, and the bind overloads wrap an
 * already-inflated view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.R;
import com.example.myapplication.home.HomeViewModel;
import com.example.myapplication.member.UserInfoEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binding for fragment_home: location, search and scan bar, banner, menu grid, notice strip,
 * sign-in and nearby entries, the staff ranking and the recommended tasks, all inside one refresh
 * layout.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner bannerPlease;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final RecyclerView rvSignNear;

  @NonNull
  public final RecyclerView rvStaff;

  @NonNull
  public final RecyclerView rvTask;

  /**
   * Slot 0 of the subclass's bindings array, the root, so getRoot returns this view.
   */
  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvLocation;

  @Bindable
  protected UserInfoEntity mUserInfo;

  /**
   * Set by the subclass's setViewModel; its click callbacks read this field when a view is tapped.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Parameters are in alphabetical field order and are matched by position to the subclass's super
   * call. Four RecyclerViews, two Banners and two TextViews share types, so a swap would still
   * compile but bind the wrong view.
   */
  protected FragmentHomeBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Banner banner, Banner bannerPlease, ImageView ivSign,
      RecyclerView rvMenu, RecyclerView rvSignNear, RecyclerView rvStaff, RecyclerView rvTask,
      SmartRefreshLayout smartLayout, TextView submit, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerPlease = bannerPlease;
    this.ivSign = ivSign;
    this.rvMenu = rvMenu;
    this.rvSignNear = rvSignNear;
    this.rvStaff = rvStaff;
    this.rvTask = rvTask;
    this.smartLayout = smartLayout;
    this.submit = submit;
    this.tvLocation = tvLocation;
  }

  /**
   * The subclass only stores the value, so setting it queues no rebind.
   */
  public abstract void setUserInfo(@Nullable UserInfoEntity userInfo);

  @Nullable
  public UserInfoEntity getUserInfo() {
    // Null until setUserInfo is called.
    return mUserInfo;
  }

  /**
   * The subclass stores the model, marks it dirty and queues a rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false still lets root supply layout params; true also adds the view to root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent given, so the caller must attach the returned view itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating a new one.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
