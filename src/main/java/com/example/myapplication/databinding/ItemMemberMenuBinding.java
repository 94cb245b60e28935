/*
 * Abstract data binding for the item_member_menu layout. It holds the row's image and name views
 * plus two bindable values, a MemberMenu entry and an OnItemClick handler, whose setters the
 * generated subclass implements. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. The
 * overloads without a component fall back to DataBindingUtil's default component.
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
import com.example.myapplication.home.entity.MemberMenu;

public abstract class ItemMemberMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  /**
   * Despite the name, this holds the whole MemberMenu entry, and the subclass reads both its icon
   * and its label from it.
   */
  @Bindable
  protected MemberMenu mName;

  @Bindable
  protected OnItemClick mOnItemClick;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the two views
   * arrive from the subclass's mapped binding slots.
   */
  @SuppressWarnings("deprecation")
  protected ItemMemberMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
  }

  public abstract void setName(@Nullable MemberMenu Name);

  @Nullable
  public MemberMenu getName() {
    return mName;
  }

  public abstract void setOnItemClick(@Nullable OnItemClick onItemClick);

  @Nullable
  public OnItemClick getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static ItemMemberMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberMenuBinding>inflateInternal(inflater, R.layout.item_member_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMemberMenuBinding>inflateInternal(inflater, R.layout.item_member_menu, null, false, component);
  }

  public static ItemMemberMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from R.layout.item_member_menu, the layout
    // id used to pick the binding class.
    return (ItemMemberMenuBinding)bind(component, view, R.layout.item_member_menu);
  }
}
