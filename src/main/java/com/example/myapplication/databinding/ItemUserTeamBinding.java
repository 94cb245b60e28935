/*
 * Declares the typed binding for the item_user_team layout. Callers get an instance from one of
 * the static inflate or bind factories and then pass a UserEntity to setUser. The concrete
 * subclass implements setUser and turns the value into view updates, while getUser returns
 * whatever was last set.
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

import com.example.myapplication.R;
import com.example.myapplication.recommend.UserEntity;

/**
 * Binding for item_user_team, one member of the recommended team: avatar, name and the reward
 * earned, from user.
 */
public abstract class ItemUserTeamBinding extends ViewDataBinding {
  /**
   * Holds the entity last passed to setUser, or null before the first call; the subclass reads it
   * each time it rebinds.
   */
  @Bindable
  protected UserEntity mUser;

  protected ItemUserTeamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which also records the change and schedules a rebind.
   */
  public abstract void setUser(@Nullable UserEntity user);

  @Nullable
  public UserEntity getUser() {
    return mUser;
  }

  /**
   * With attachToRoot false, the parent is only used for layout params and the caller adds the row
   * itself, as a list adapter does.
   */
  @NonNull
  public static ItemUserTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserTeamBinding>inflateInternal(inflater, R.layout.item_user_team, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no layout params from a container.
   */
  @NonNull
  public static ItemUserTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserTeamBinding>inflateInternal(inflater, R.layout.item_user_team, null, false, component);
  }

  /**
   * The view must be the root of an item_user_team layout.
   */
  public static ItemUserTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserTeamBinding)bind(component, view, R.layout.item_user_team);
  }
}
