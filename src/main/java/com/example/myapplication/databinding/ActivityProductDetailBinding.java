/*
 * Abstract binding for the product detail layout: it holds typed references to the layout's views
 * and two bindable variables, a product and a store view model. The static inflate overloads
 * inflate activity_product_detail, and bind attaches to a view that is already inflated. Each
 * returns the concrete subclass that the data binding library maps to this layout. Callers then
 * supply the variables through the abstract setters, and the subclass pushes their values into the
 * views.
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

import com.allen.library.shape.ShapeButton;
import com.example.myapplication.R;
import com.example.myapplication.store.StoreViewModel;
import com.example.myapplication.store.entity.ProductEntity;

public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  /**
   * Each view reference is final and is assigned once by the constructor from the subclass's view
   * array.
   */
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView integral;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final View line;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final ShapeButton submit;

  @NonNull
  public final TextView title;

  /**
   * Backing field read by getProduct and written by the subclass setter; it is null until a
   * product is set.
   */
  @Bindable
  protected ProductEntity mProduct;

  @Bindable
  protected StoreViewModel mViewModel;

  /**
   * Stores the views in the order the subclass passes them; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView integral, ImageView ivProduct, View line, TextView productTitle,
      ShapeButton submit, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.integral = integral;
    this.ivProduct = ivProduct;
    this.line = line;
    this.productTitle = productTitle;
    this.submit = submit;
    this.title = title;
  }

  /**
   * Implemented by the subclass, which stores the product, marks it dirty and schedules the views
   * to refresh from it.
   */
  public abstract void setProduct(@Nullable ProductEntity product);

  @Nullable
  public ProductEntity getProduct() {
    return mProduct;
  }

  public abstract void setViewModel(@Nullable StoreViewModel viewModel);

  @Nullable
  public StoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets layout parameters only when it is later added
   * to a container.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_product_detail, using the default component.
   */
  public static ActivityProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
