/*
 * Declares the typed view of the POI result row layout: its two text views, the bound PoiItem, and
 * static factories that inflate that layout or attach to a view made from it. Every inflate and
 * bind overload ends in a ViewDataBinding call keyed by R.layout.item_poi_item_result, which
 * returns the concrete binding for that layout.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.services.core.PoiItem;
import com.example.myapplication.R;

public abstract class ItemPoiItemResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetail;

  /**
   * Written only through setPoiItem, which also schedules the rebind. getPoiItem returns the value
   * unchanged.
   */
  @Bindable
  protected PoiItem mPoiItem;

  protected ItemPoiItemResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvAddressDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
  }

  /**
   * Storing a value here also schedules a redraw of both texts.
   */
  public abstract void setPoiItem(PoiItem PoiItem);

  public PoiItem getPoiItem() {
    return mPoiItem;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters
   * and the view is not added to it.
   */
  @NonNull
  public static ItemPoiItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoiItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPoiItemResultBinding>inflateInternal(inflater, R.layout.item_poi_item_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ItemPoiItemResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoiItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPoiItemResultBinding>inflateInternal(inflater, R.layout.item_poi_item_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_poi_item_result, using the default component.
   */
  public static ItemPoiItemResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPoiItemResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPoiItemResultBinding)bind(component, view, R.layout.item_poi_item_result);
  }
}
