/*
 * Declares the typed handle for the activity_order_confirmation layout. It holds twelve public
 * view fields and four bindable values (address id, product, count, view model), and leaves their
 * setters to a subclass. Callers get an instance from the static inflate or bind methods, which
 * resolve the layout resource and return a binding whose view fields are already assigned. They
 * then call the setters, and the subclass shown here writes the values into the views on its next
 * binding pass.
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

import com.allen.library.SuperTextView;
import com.example.myapplication.R;
import com.example.myapplication.store.StoreViewModel;
import com.example.myapplication.store.entity.ProductEntity;
import com.example.myapplication.weight.NumberPickView;

public abstract class ActivityOrderConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView address;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView line;

  @NonNull
  public final NumberPickView numberPickView;

  @NonNull
  public final TextView onConversion;

  @NonNull
  public final TextView postAmount;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvTotal;

  /**
   * The subclass setters store these four values and also schedule a rebind. Assigning a field
   * directly skips that rebind and leaves the views showing the old values until something else
   * triggers a pass.
   */
  @Bindable
  protected String mAddressId;

  @Bindable
  protected ProductEntity mProduct;

  @Bindable
  protected Integer mCount;

  @Bindable
  protected StoreViewModel mViewModel;

  /**
   * The subclass locates the views and passes them in the fixed order of the parameters.
   * _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected ActivityOrderConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView address, TextView amount, ConstraintLayout content, ImageView ivProduct,
      ImageView line, NumberPickView numberPickView, TextView onConversion, TextView postAmount,
      TextView title, TextView tvAmount, TextView tvIntegral, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.amount = amount;
    this.content = content;
    this.ivProduct = ivProduct;
    this.line = line;
    this.numberPickView = numberPickView;
    this.onConversion = onConversion;
    this.postAmount = postAmount;
    this.title = title;
    this.tvAmount = tvAmount;
    this.tvIntegral = tvIntegral;
    this.tvTotal = tvTotal;
  }

  /**
   * Each abstract setter is paired with a getter that returns the stored field, so a getter
   * reflects the last value set, not what the views currently show.
   */
  public abstract void setAddressId(@Nullable String addressId);

  @Nullable
  public String getAddressId() {
    return mAddressId;
  }

  public abstract void setProduct(@Nullable ProductEntity product);

  @Nullable
  public ProductEntity getProduct() {
    return mProduct;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setViewModel(@Nullable StoreViewModel viewModel);

  @Nullable
  public StoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot works as in LayoutInflater.inflate, and root
   * may be null when not attaching.
   */
  @NonNull
  public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both the three-argument inflate and this overload resolve to inflateInternal with the
   * activity_order_confirmation layout.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderConfirmationBinding>inflateInternal(inflater, R.layout.activity_order_confirmation, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderConfirmationBinding>inflateInternal(inflater, R.layout.activity_order_confirmation, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view must come from
   * the activity_order_confirmation layout for the cast to hold.
   */
  @NonNull
  public static ActivityOrderConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrderConfirmationBinding)bind(component, view, R.layout.activity_order_confirmation);
  }
}
