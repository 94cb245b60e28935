/*
 * Holds typed references to the ten views of the recommend-team layout. The layout declares no
 * binding variables, so the class offers only view fields plus static inflate and bind entry
 * points. Each entry point resolves R.layout.activity_recommend_team through ViewDataBinding and
 * returns the concrete instance for that layout. The forms without a component argument use
 * DataBindingUtil's default component.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRecommendTeamBinding extends ViewDataBinding {
  @NonNull
  public final TextView code;

  @NonNull
  public final TextView inviteSub;

  @NonNull
  public final RecyclerView rvTeam;

  @NonNull
  public final ConstraintLayout shave;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * The subclass has already cast these views from its mapped array. Being final, each field keeps
   * the same view object for the life of the binding.
   */
  protected ActivityRecommendTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView code, TextView inviteSub, RecyclerView rvTeam, ConstraintLayout shave,
      SmartRefreshLayout smartLayout, ConstraintLayout tabLayout, TextView totalAmount,
      TextView tvHeader, TextView tvNickName, TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.inviteSub = inviteSub;
    this.rvTeam = rvTeam;
    this.shave = shave;
    this.smartLayout = smartLayout;
    this.tabLayout = tabLayout;
    this.totalAmount = totalAmount;
    this.tvHeader = tvHeader;
    this.tvNickName = tvNickName;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static ActivityRecommendTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityRecommendTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendTeamBinding>inflateInternal(inflater, R.layout.activity_recommend_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the returned root view has no parent.
   */
  @NonNull
  @Deprecated
  public static ActivityRecommendTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendTeamBinding>inflateInternal(inflater, R.layout.activity_recommend_team, null, false, component);
  }

  public static ActivityRecommendTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout and casts the result to this type.
   */
  @Deprecated
  public static ActivityRecommendTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecommendTeamBinding)bind(component, view, R.layout.activity_recommend_team);
  }
}
