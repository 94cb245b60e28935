/*
 * Binds the activity_release_appoint_task layout to code. It exposes final references to that
 * layout's views and holds eight bindable variables: a view model, category, task, time count,
 * coupon, staff and two Boolean flags. It also offers static factories that inflate the layout or
 * attach to an existing view. Each variable has a plain getter here and an abstract setter, so
 * storing a new value and refreshing the views is left to a concrete subclass. Callers obtain an
 * instance through inflate or bind, write variables through the setters, and reach views through
 * the public fields.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.R;
import com.example.myapplication.category.entity.CategoryEntity;
import com.example.myapplication.coupon.entity.CouponEntity;
import com.example.myapplication.member.MemberViewModel;
import com.example.myapplication.staff.StaffEntity;
import com.example.myapplication.task.Appointed;

public abstract class ActivityReleaseAppointTaskBinding extends ViewDataBinding {
  /**
   * Each public view field below is final and is assigned once by the constructor, so it points at
   * the same view for the lifetime of this binding.
   */
  @NonNull
  public final RecyclerView addImg;

  @NonNull
  public final TextView addressXing;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ConstraintLayout clJobMoney;

  @NonNull
  public final ConstraintLayout clLocationAddress;

  @NonNull
  public final ConstraintLayout clStartTime;

  @NonNull
  public final ConstraintLayout clTaskInfo;

  @NonNull
  public final ConstraintLayout clVocation;

  @NonNull
  public final TextView couponXing;

  @NonNull
  public final View driver;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText explain;

  @NonNull
  public final RecyclerView flag;

  @NonNull
  public final ImageFilterView headerImg;

  @NonNull
  public final EditText jobContent;

  @NonNull
  public final View line;

  @NonNull
  public final TextView salaryXing;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView startXing;

  @NonNull
  public final TextView taskTime;

  @NonNull
  public final TextView taskXing;

  @NonNull
  public final TextView timeUnit;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEndCoupon;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvStartJob;

  @NonNull
  public final TextView tvTaskInfo;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView unit;

  /**
   * The getters below return these fields directly, so they yield null until something assigns a
   * value.
   */
  @Bindable
  protected MemberViewModel mViewModel;

  @Bindable
  protected CategoryEntity mCategory;

  @Bindable
  protected Appointed mReleaseTask;

  @Bindable
  protected String mTimeCount;

  @Bindable
  protected CouponEntity mCoupon;

  @Bindable
  protected StaffEntity mStaff;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false; code that unboxes the
   * result of getPayRadio or getPayAll must check for null first.
   */
  @Bindable
  protected Boolean mPayRadio;

  @Bindable
  protected Boolean mPayAll;

  /**
   * Each view argument is assigned to the field of the same name by position, so the order must
   * match what a subclass passes. A swapped pair of same-typed views, such as two TextViews, would
   * still compile but bind the wrong view.
   */
  protected ActivityReleaseAppointTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView addImg, TextView addressXing,
      ConstraintLayout clBottom, ConstraintLayout clCoupon, ConstraintLayout clJobMoney,
      ConstraintLayout clLocationAddress, ConstraintLayout clStartTime,
      ConstraintLayout clTaskInfo, ConstraintLayout clVocation, TextView couponXing, View driver,
      EditText etAmount, EditText explain, RecyclerView flag, ImageFilterView headerImg,
      EditText jobContent, View line, TextView salaryXing, TextView start, TextView startXing,
      TextView taskTime, TextView taskXing, TextView timeUnit, TextView title,
      TextView totalAmount, TextView tvAddress, TextView tvEndCoupon, TextView tvRecord,
      TextView tvRelease, TextView tvSalary, TextView tvStartJob, TextView tvTaskInfo,
      TextView tvUnit, TextView tvUserName, TextView unit) {
    // Hands the component, root view and count of observed local fields to ViewDataBinding before
    // any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.addImg = addImg;
    this.addressXing = addressXing;
    this.clBottom = clBottom;
    this.clCoupon = clCoupon;
    this.clJobMoney = clJobMoney;
    this.clLocationAddress = clLocationAddress;
    this.clStartTime = clStartTime;
    this.clTaskInfo = clTaskInfo;
    this.clVocation = clVocation;
    this.couponXing = couponXing;
    this.driver = driver;
    this.etAmount = etAmount;
    this.explain = explain;
    this.flag = flag;
    this.headerImg = headerImg;
    this.jobContent = jobContent;
    this.line = line;
    this.salaryXing = salaryXing;
    this.start = start;
    this.startXing = startXing;
    this.taskTime = taskTime;
    this.taskXing = taskXing;
    this.timeUnit = timeUnit;
    this.title = title;
    this.totalAmount = totalAmount;
    this.tvAddress = tvAddress;
    this.tvEndCoupon = tvEndCoupon;
    this.tvRecord = tvRecord;
    this.tvRelease = tvRelease;
    this.tvSalary = tvSalary;
    this.tvStartJob = tvStartJob;
    this.tvTaskInfo = tvTaskInfo;
    this.tvUnit = tvUnit;
    this.tvUserName = tvUserName;
    this.unit = unit;
  }

  /**
   * This setter is abstract: a concrete binding decides how the new value is stored and which
   * views are refreshed.
   */
  public abstract void setViewModel(@Nullable MemberViewModel viewModel);

  /**
   * Returns the stored field with no side effect and schedules no rebind.
   */
  @Nullable
  public MemberViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCategory(@Nullable CategoryEntity category);

  @Nullable
  public CategoryEntity getCategory() {
    return mCategory;
  }

  public abstract void setReleaseTask(@Nullable Appointed releaseTask);

  @Nullable
  public Appointed getReleaseTask() {
    return mReleaseTask;
  }

  public abstract void setTimeCount(@Nullable String timeCount);

  @Nullable
  public String getTimeCount() {
    return mTimeCount;
  }

  public abstract void setCoupon(@Nullable CouponEntity coupon);

  @Nullable
  public CouponEntity getCoupon() {
    return mCoupon;
  }

  public abstract void setStaff(@Nullable StaffEntity staff);

  @Nullable
  public StaffEntity getStaff() {
    return mStaff;
  }

  public abstract void setPayRadio(@Nullable Boolean payRadio);

  @Nullable
  public Boolean getPayRadio() {
    return mPayRadio;
  }

  public abstract void setPayAll(@Nullable Boolean payAll);

  @Nullable
  public Boolean getPayAll() {
    return mPayAll;
  }

  /**
   * Inflates with DataBindingUtil's default component. With attachToRoot true, the new views are
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityReleaseAppointTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseAppointTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, passing this layout's resource id so the returned binding
    // matches R.layout.activity_release_appoint_task.
    return ViewDataBinding.<ActivityReleaseAppointTaskBinding>inflateInternal(inflater, R.layout.activity_release_appoint_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseAppointTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseAppointTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() into a window
    // or view group itself.
    return ViewDataBinding.<ActivityReleaseAppointTaskBinding>inflateInternal(inflater, R.layout.activity_release_appoint_task, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityReleaseAppointTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseAppointTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind lookup to this type; the view passed must come from
    // activity_release_appoint_task for the cast to hold.
    return (ActivityReleaseAppointTaskBinding)bind(component, view, R.layout.activity_release_appoint_task);
  }
}
