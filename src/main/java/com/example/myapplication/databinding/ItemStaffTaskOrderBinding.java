/*
 * Declares the binding type for the item_staff_task_order layout: seventeen view references for a
 * task order row and three bindable values, a StaffTaskOrderEntity, an R and an OnItemClick. The
 * views are assigned once in the constructor and are final. The bindable values live in protected
 * fields with getters here; a subclass supplies the setters so it can flag changes and rebind.
 * Inflate and bind overloads without a component pass DataBindingUtil's default component to
 * deprecated twins, which call ViewDataBinding with this layout's resource id.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.example.myapplication.OnItemClick;
import com.example.myapplication.R;
import com.example.myapplication.task.StaffTaskOrderEntity;

public abstract class ItemStaffTaskOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout amountState;

  @NonNull
  public final TextView jobTime;

  /**
   * line is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final ShapeButton okTask;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderPerson;

  @NonNull
  public final ImageView orderType;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView taskAddress;

  @NonNull
  public final TextView taskPost;

  @NonNull
  public final TextView taskPostAmount;

  @NonNull
  public final ShapeButton taskRefuse;

  @NonNull
  public final TextView taskTime;

  @NonNull
  public final TextView taskTitle;

  @NonNull
  public final TextView unit;

  @Bindable
  protected StaffTaskOrderEntity mOrder;

  @Bindable
  protected R mRecourse;

  @Bindable
  protected OnItemClick mOnItemClick;

  /**
   * The parameters follow alphabetical order of the view names, and a subclass must pass views
   * from its bindings array in exactly this order. Many share the TextView type, and two share
   * ShapeButton, so a swapped pair would still compile.
   */
  protected ItemStaffTaskOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, LinearLayout amountState, TextView jobTime, View line, TextView mobile,
      ShapeButton okTask, TextView orderNo, TextView orderPerson, ImageView orderType,
      TextView status, TextView taskAddress, TextView taskPost, TextView taskPostAmount,
      ShapeButton taskRefuse, TextView taskTime, TextView taskTitle, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountState = amountState;
    this.jobTime = jobTime;
    this.line = line;
    this.mobile = mobile;
    this.okTask = okTask;
    this.orderNo = orderNo;
    this.orderPerson = orderPerson;
    this.orderType = orderType;
    this.status = status;
    this.taskAddress = taskAddress;
    this.taskPost = taskPost;
    this.taskPostAmount = taskPostAmount;
    this.taskRefuse = taskRefuse;
    this.taskTime = taskTime;
    this.taskTitle = taskTitle;
    this.unit = unit;
  }

  public abstract void setOrder(@Nullable StaffTaskOrderEntity Order);

  @Nullable
  public StaffTaskOrderEntity getOrder() {
    return mOrder;
  }

  public abstract void setRecourse(@Nullable R Recourse);

  @Nullable
  public R getRecourse() {
    return mRecourse;
  }

  public abstract void setOnItemClick(@Nullable OnItemClick OnItemClick);

  @Nullable
  public OnItemClick getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static ItemStaffTaskOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffTaskOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through; the layout id is the only fixed argument.
    return ViewDataBinding.<ItemStaffTaskOrderBinding>inflateInternal(inflater, R.layout.item_staff_task_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaffTaskOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffTaskOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemStaffTaskOrderBinding>inflateInternal(inflater, R.layout.item_staff_task_order, null, false, component);
  }

  @NonNull
  public static ItemStaffTaskOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffTaskOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_staff_task_order layout for the cast to hold.
    return (ItemStaffTaskOrderBinding)bind(component, view, R.layout.item_staff_task_order);
  }
}
