/*
 * Declares the typed handle for the wallet layout: six views reached by id, plus two bindable
 * variables. A WalletModelView handles clicks, and a WalletInfoEntity supplies the shown balance.
 * The setters are abstract so the implementation can mark its own dirty bits and request a rebind,
 * while the getters just return the stored fields. The static inflate and bind overloads all pass
 * the wallet layout id to ViewDataBinding, and the shorter ones supply DataBindingUtil's default
 * component.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.example.myapplication.R;
import com.example.myapplication.wallet.WalletModelView;
import com.example.myapplication.wallet.entity.WalletInfoEntity;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final SuperTextView bond;

  @NonNull
  public final ConstraintLayout clWallet;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayoutCompat llAccount;

  @NonNull
  public final TextView tvAmount;

  /**
   * Written only by the subclass setter. It is read by executeBindings, which checks it for null
   * before calling anything on it.
   */
  @Nullable
  @Bindable
  protected WalletModelView mViewModel;

  @Nullable
  @Bindable
  protected WalletInfoEntity mWalletInfo;

  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, SuperTextView bond, ConstraintLayout clWallet, ImageView image,
      LinearLayoutCompat llAccount, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.bond = bond;
    this.clWallet = clWallet;
    this.image = image;
    this.llAccount = llAccount;
    this.tvAmount = tvAmount;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. Writing the field
   * directly would set no dirty bit, so the next pass would skip the views that depend on it.
   */
  public abstract void setViewModel(@Nullable WalletModelView ViewModel);

  @Nullable
  public WalletModelView getViewModel() {
    return mViewModel;
  }

  public abstract void setWalletInfo(@Nullable WalletInfoEntity WalletInfo);

  @Nullable
  public WalletInfoEntity getWalletInfo() {
    return mWalletInfo;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, the inflated tree is returned unattached whatever attachToRoot says.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_wallet tree, and the result is cast to
    // this type.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
