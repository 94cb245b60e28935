/*
 * Gives typed access to the activity_task_detail layout. Twenty-four final fields expose its two
 * cards, bottom bar, two linear containers, image and staff lists, and the text views for title,
 * type, content, prices, start and end times, units, release and address. It holds two bindable
 * variables, a TaskViewModel and a TaskDetailEntity. Their setters are abstract, so each subclass
 * decides which views they drive. The static inflate and bind methods pass
 * R.layout.activity_task_detail to ViewDataBinding, which builds that subclass.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.R;
import com.example.myapplication.task.TaskViewModel;
import com.example.myapplication.task.entity.TaskDetailEntity;

public abstract class ActivityTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cdDetail;

  @NonNull
  public final CardView cdTimeAddress;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView jobContentTitle;

  @NonNull
  public final TextView jobRequireTitle;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llJobDetail;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvStaff;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView taskTime;

  @NonNull
  public final TextView timeUnit;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView unit;

  /**
   * Null until setViewModel runs. getViewModel only returns this field.
   */
  @Bindable
  protected TaskViewModel mViewModel;

  /**
   * Null until setTaskDetail runs. getTaskDetail only returns this field.
   */
  @Bindable
  protected TaskDetailEntity mTaskDetail;

  /**
   * Views arrive in the same alphabetical order as the fields. Because the parameters are
   * positional and most are TextView, passing two of them in swapped order compiles but wires each
   * field to the wrong view.
   */
  protected ActivityTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cdDetail, CardView cdTimeAddress, ConstraintLayout clBottom, TextView content,
      TextView endTime, TextView jobContentTitle, TextView jobRequireTitle, LinearLayout llDetail,
      LinearLayout llJobDetail, TextView price, RecyclerView rvImage, RecyclerView rvStaff,
      TextView startTime, TextView taskTime, TextView timeUnit, TextView title, TextView totalAmount,
      TextView tvAddress, TextView tvAddressDetail, TextView tvEnd, TextView tvRelease,
      TextView tvStart, TextView type, TextView unit) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cdDetail = cdDetail;
    this.cdTimeAddress = cdTimeAddress;
    this.clBottom = clBottom;
    this.content = content;
    this.endTime = endTime;
    this.jobContentTitle = jobContentTitle;
    this.jobRequireTitle = jobRequireTitle;
    this.llDetail = llDetail;
    this.llJobDetail = llJobDetail;
    this.price = price;
    this.rvImage = rvImage;
    this.rvStaff = rvStaff;
    this.startTime = startTime;
    this.taskTime = taskTime;
    this.timeUnit = timeUnit;
    this.title = title;
    this.totalAmount = totalAmount;
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvEnd = tvEnd;
    this.tvRelease = tvRelease;
    this.tvStart = tvStart;
    this.type = type;
    this.unit = unit;
  }

  /**
   * Abstract so that the subclass can store the value in mViewModel and schedule a rebind.
   * getViewModel reads that field back.
   */
  public abstract void setViewModel(@Nullable TaskViewModel viewModel);

  @Nullable
  public TaskViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so that the subclass can store the value in mTaskDetail and refresh whichever views
   * depend on it.
   */
  public abstract void setTaskDetail(@Nullable TaskDetailEntity taskDetail);

  @Nullable
  public TaskDetailEntity getTaskDetail() {
    return mTaskDetail;
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and carries no parent layout params.
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, null, false, component);
  }

  public static ActivityTaskDetailBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_task_detail layout.
    return (ActivityTaskDetailBinding)bind(component, view, R.layout.activity_task_detail);
  }
}
