/*
 * Declares the typed view of the product row layout: the amount, image and name views, the bound
 * ProductEntity and OnItemClick, and static factories for item_product. The inflate and bind
 * overloads without a component pass the default component to the deprecated overloads. Those
 * overloads call ViewDataBinding with the layout id.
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

import com.example.myapplication.OnItemClick;
import com.example.myapplication.R;
import com.example.myapplication.store.entity.ProductEntity;

public abstract class ItemProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView name;

  /**
   * The product shown in the row. Its title, picture, money and integral are read again on each
   * rebind.
   */
  @Bindable
  protected ProductEntity mProduct;

  /**
   * The click handler. It is read when the row is clicked rather than at bind time, so a
   * replacement takes effect on the next click.
   */
  @Bindable
  protected OnItemClick mViewModel;

  /**
   * Receives views already resolved by the subclass, in the order amount, image, name. They are
   * stored as given and never reassigned.
   */
  protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, ImageView ivProduct, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.ivProduct = ivProduct;
    this.name = name;
  }

  public abstract void setProduct(ProductEntity Product);

  public ProductEntity getProduct() {
    return mProduct;
  }

  public abstract void setViewModel(OnItemClick ViewModel);

  public OnItemClick getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_product, using the default component.
   */
  public static ItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductBinding)bind(component, view, R.layout.item_product);
  }
}
