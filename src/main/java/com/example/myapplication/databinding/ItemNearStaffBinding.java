/*
 * Abstract data binding for the item_near_staff layout. It exposes five views of a nearby-staff
 * row (a collection button, a flag list, a header image, a title and a unit text) plus two
 * bindable values: a StaffEntity and an OnItemClick handler stored as viewModel. The generated
 * subclass implements both setters and the binding pass. The static inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, bind wraps a view that is already inflated, and
 * the overloads without a component use DataBindingUtil's default component.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeButton;
import com.example.myapplication.OnItemClick;
import com.example.myapplication.R;
import com.example.myapplication.staff.StaffEntity;

public abstract class ItemNearStaffBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton collection;

  /**
   * Exposed for callers to configure; the subclass binds no data to this list.
   */
  @NonNull
  public final RecyclerView flag;

  @NonNull
  public final ImageFilterView headerImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unit;

  @Bindable
  protected StaffEntity mStaff;

  /**
   * Although named mViewModel, it is typed as OnItemClick and serves as the row's click handler.
   */
  @Bindable
  protected OnItemClick mViewModel;

  /**
   * The five views arrive in the subclass's mapped slot order; _localFieldCount is the number of
   * observed fields.
   */
  @SuppressWarnings("deprecation")
  protected ItemNearStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton collection, RecyclerView flag, ImageFilterView headerImg, TextView title,
      TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collection = collection;
    this.flag = flag;
    this.headerImg = headerImg;
    this.title = title;
    this.unit = unit;
  }

  public abstract void setStaff(@Nullable StaffEntity Staff);

  @Nullable
  public StaffEntity getStaff() {
    return mStaff;
  }

  public abstract void setViewModel(@Nullable OnItemClick viewModel);

  @Nullable
  public OnItemClick getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNearStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root immediately; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNearStaffBinding>inflateInternal(inflater, R.layout.item_near_staff, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<ItemNearStaffBinding>inflateInternal(inflater, R.layout.item_near_staff, null, false, component);
  }

  public static ItemNearStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view inflated from R.layout.item_near_staff for the cast to hold.
    return (ItemNearStaffBinding)bind(component, view, R.layout.item_near_staff);
  }
}
