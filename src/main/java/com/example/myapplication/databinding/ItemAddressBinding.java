/*
 * Exposes the seven views of one item_address row as final fields and the address it shows as a
 * bindable field. Static factories inflate item_address or wrap an existing row view. The view
 * fields are set once in the constructor, while the data enters through setAddress, which
 * subclasses implement, and is read back through getAddress. The factory overloads without a
 * component pass the default component on to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or bind with this layout's id.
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

import com.example.myapplication.R;
import com.example.myapplication.address.AddressEntity;

/**
 * Binding for item_address, one row of the address list. The texts come from address in
 * ItemAddressBindingImpl; delete, editor, ivState and tvState are child-click targets of
 * AddressAdapter.
 */
public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView editor;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvState;

  @Bindable
  protected AddressEntity mAddress;

  /**
   * The seven views are taken in the order of this parameter list, so a caller must pass them in
   * exactly that order.
   */
  protected ItemAddressBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView address, TextView delete, TextView editor,
      ImageView ivState, View line, TextView name, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.delete = delete;
    this.editor = editor;
    this.ivState = ivState;
    this.line = line;
    this.name = name;
    this.tvState = tvState;
  }

  /**
   * Abstract so that each subclass decides how a new address reaches the row's views.
   */
  public abstract void setAddress(@Nullable AddressEntity address);

  @Nullable
  public AddressEntity getAddress() {
    // Returns the field as last stored, the same reference and not a copy, so it is null until one
    // is stored.
    return mAddress;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, the usual form when a list adapter attaches the
    // row itself.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
