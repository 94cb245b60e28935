/*
 * Declares the view references and bindable values of the item_search_tips layout, plus the static
 * entry points that create a binding for it. The two TextViews arrive through the constructor from
 * a subclass and stay fixed. tips and highLight live in protected fields: the getters here only
 * read them, and the setters are left to the subclass. Each inflate and bind overload without a
 * component passes DataBindingUtil's default component to its deprecated twin, which calls
 * ViewDataBinding with this layout's resource id.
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

import com.amap.api.services.help.Tip;
import com.example.myapplication.R;

public abstract class ItemSearchTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetail;

  @Bindable
  protected Tip mTips;

  @Bindable
  protected String mHighLight;

  /**
   * _localFieldCount goes straight to ViewDataBinding; ItemSearchTipsBindingImpl passes 0 here.
   */
  protected ItemSearchTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvAddressDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
  }

  public abstract void setTips(@Nullable Tip Tips);

  @Nullable
  public Tip getTips() {
    return mTips;
  }

  public abstract void setHighLight(@Nullable String HighLight);

  @Nullable
  public String getHighLight() {
    return mHighLight;
  }

  @NonNull
  public static ItemSearchTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged; only the layout id is fixed by this class.
    return ViewDataBinding.<ItemSearchTipsBinding>inflateInternal(inflater, R.layout.item_search_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, for callers that add the returned root view
    // themselves.
    return ViewDataBinding.<ItemSearchTipsBinding>inflateInternal(inflater, R.layout.item_search_tips, null, false, component);
  }

  @NonNull
  public static ItemSearchTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_search_tips layout.
    return (ItemSearchTipsBinding)bind(component, view, R.layout.item_search_tips);
  }
}
