/*
 * Typed handle for the release-task screen layout. It holds one final reference per view and
 * twelve bindable variables covering the task, its address, category, coupon, payment choices,
 * user and view model. The setters for those variables are left abstract for a concrete subclass.
 * Callers get an instance from the static inflate or bind methods, which all resolve to
 * R.layout.activity_release_task through ViewDataBinding. They then push data in through the
 * setters and read it back through the getters. The view references are assigned once in the
 * constructor and never change.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.R;
import com.example.myapplication.address.AddressEntity;
import com.example.myapplication.category.entity.ChildCategory;
import com.example.myapplication.coupon.entity.CouponEntity;
import com.example.myapplication.member.MemberViewModel;
import com.example.myapplication.member.UserInfoEntity;
import com.example.myapplication.task.ReleaseTaskEntity;

/**
 * The unchecked-warning suppression covers the casts of the inflateInternal and bind results down
 * to this type. This level only fixes view references and variable slots; how variables reach
 * views is left to the subclass.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityReleaseTaskBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView addImg;

    @NonNull
    public final TextView addressXing;

    @NonNull
    public final TextView boundXing;

    @NonNull
    public final CheckBox cbBound;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clBound;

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
    public final ConstraintLayout clTaskNumber;

    @NonNull
    public final ConstraintLayout clTaskTimes;

    @NonNull
    public final ConstraintLayout clVocation;

    @NonNull
    public final TextView couponXing;

    @NonNull
    public final View driver;

    /**
     * The four EditText fields (etAmount, etTaskTime, explain, jobContent) are the only editable
     * text views here; the others are labels, containers, a list, a checkbox and two plain Views.
     */
    @NonNull
    public final EditText etAmount;

    @NonNull
    public final EditText etTaskTime;

    @NonNull
    public final EditText explain;

    @NonNull
    public final TextView info;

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
    public final TextView taskNumber;

    @NonNull
    public final TextView taskPeopleNumber;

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
    public final TextView tvJob;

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
    public final TextView tvTaskPeople;

    @NonNull
    public final TextView tvTaskPeopleInfo;

    @NonNull
    public final TextView unit;

    @NonNull
    public final TextView xing;

    @Bindable
    protected AddressEntity mAddress;

    /**
     * Amount, people, times and time unit are held as Strings, not numbers, so arithmetic on them
     * must parse first and handle null or non-numeric text.
     */
    @Bindable
    protected String mAmount;

    @Bindable
    protected ChildCategory mCategory;

    @Bindable
    protected CouponEntity mCoupon;

    /**
     * mPayAll and mPayRadio are boxed Booleans, so null is a third state besides true and false;
     * unboxing either without a null check throws NullPointerException.
     */
    @Bindable
    protected Boolean mPayAll;

    @Bindable
    protected Boolean mPayRadio;

    @Bindable
    protected String mPeople;

    @Bindable
    protected ReleaseTaskEntity mReleaseTask;

    @Bindable
    protected String mTimeUnit;

    @Bindable
    protected String mTimes;

    @Bindable
    protected UserInfoEntity mUserInfo;

    @Bindable
    protected MemberViewModel mViewModel;

    /**
     * Views arrive in alphabetical order of field name. The subclass must match it exactly,
     * because neighbours share types: ten ConstraintLayouts and many TextViews in a row. A swapped
     * pair would compile and wire the wrong view. _localFieldCount is the number of observable
     * fields the subclass tracks, passed straight to ViewDataBinding.
     */
    protected ActivityReleaseTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView addImg, TextView addressXing, TextView boundXing, CheckBox cbBound,
        ConstraintLayout clBottom, ConstraintLayout clBound, ConstraintLayout clCoupon,
        ConstraintLayout clJobMoney, ConstraintLayout clLocationAddress, ConstraintLayout clStartTime,
        ConstraintLayout clTaskInfo, ConstraintLayout clTaskNumber, ConstraintLayout clTaskTimes,
        ConstraintLayout clVocation, TextView couponXing, View driver, EditText etAmount,
        EditText etTaskTime, EditText explain, TextView info, EditText jobContent, View line,
        TextView salaryXing, TextView start, TextView startXing, TextView taskNumber,
        TextView taskPeopleNumber, TextView taskTime, TextView taskXing, TextView timeUnit,
        TextView title, TextView totalAmount, TextView tvAddress, TextView tvEndCoupon, TextView tvJob,
        TextView tvRecord, TextView tvRelease, TextView tvSalary, TextView tvStartJob, TextView tvTaskInfo,
        TextView tvTaskPeople, TextView tvTaskPeopleInfo, TextView unit, TextView xing) {
        // The base constructor runs first, recording the binding component and root before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.addImg = addImg;
        this.addressXing = addressXing;
        this.boundXing = boundXing;
        this.cbBound = cbBound;
        this.clBottom = clBottom;
        this.clBound = clBound;
        this.clCoupon = clCoupon;
        this.clJobMoney = clJobMoney;
        this.clLocationAddress = clLocationAddress;
        this.clStartTime = clStartTime;
        this.clTaskInfo = clTaskInfo;
        this.clTaskNumber = clTaskNumber;
        this.clTaskTimes = clTaskTimes;
        this.clVocation = clVocation;
        this.couponXing = couponXing;
        this.driver = driver;
        this.etAmount = etAmount;
        this.etTaskTime = etTaskTime;
        this.explain = explain;
        this.info = info;
        this.jobContent = jobContent;
        this.line = line;
        this.salaryXing = salaryXing;
        this.start = start;
        this.startXing = startXing;
        this.taskNumber = taskNumber;
        this.taskPeopleNumber = taskPeopleNumber;
        this.taskTime = taskTime;
        this.taskXing = taskXing;
        this.timeUnit = timeUnit;
        this.title = title;
        this.totalAmount = totalAmount;
        this.tvAddress = tvAddress;
        this.tvEndCoupon = tvEndCoupon;
        this.tvJob = tvJob;
        this.tvRecord = tvRecord;
        this.tvRelease = tvRelease;
        this.tvSalary = tvSalary;
        this.tvStartJob = tvStartJob;
        this.tvTaskInfo = tvTaskInfo;
        this.tvTaskPeople = tvTaskPeople;
        this.tvTaskPeopleInfo = tvTaskPeopleInfo;
        this.unit = unit;
        this.xing = xing;
    }

    public abstract void setAddress(@Nullable AddressEntity address);

    public abstract void setAmount(@Nullable String amount);

    public abstract void setCategory(@Nullable ChildCategory category);

    public abstract void setCoupon(@Nullable CouponEntity coupon);

    public abstract void setPayAll(@Nullable Boolean payAll);

    public abstract void setPayRadio(@Nullable Boolean payRadio);

    public abstract void setPeople(@Nullable String people);

    public abstract void setReleaseTask(@Nullable ReleaseTaskEntity releaseTask);

    public abstract void setTimeUnit(@Nullable String timeUnit);

    public abstract void setTimes(@Nullable String times);

    public abstract void setUserInfo(@Nullable UserInfoEntity userInfo);

    public abstract void setViewModel(@Nullable MemberViewModel viewModel);

    /**
     * Getters read the protected field with no copying or defaulting, so they return null until a
     * value has been stored.
     */
    @Nullable
    public MemberViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public ChildCategory getCategory() {
        return mCategory;
    }

    @Nullable
    public String getTimeUnit() {
        return mTimeUnit;
    }

    @Nullable
    public ReleaseTaskEntity getReleaseTask() {
        return mReleaseTask;
    }

    @Nullable
    public String getAmount() {
        return mAmount;
    }

    @Nullable
    public UserInfoEntity getUserInfo() {
        return mUserInfo;
    }

    @Nullable
    public CouponEntity getCoupon() {
        return mCoupon;
    }

    @Nullable
    public String getPeople() {
        return mPeople;
    }

    @Nullable
    public String getTimes() {
        return mTimes;
    }

    @Nullable
    public AddressEntity getAddress() {
        return mAddress;
    }

    @Nullable
    public Boolean getPayRadio() {
        return mPayRadio;
    }

    @Nullable
    public Boolean getPayAll() {
        return mPayAll;
    }

    /**
     * Supplies the default binding component from DataBindingUtil. attachToRoot follows
     * LayoutInflater rules: with true and a non-null root, the inflated view is added to root.
     */
    @NonNull
    public static ActivityReleaseTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component. inflateInternal inflates R.layout.activity_release_task and
     * returns its binding, which is cast to this type.
     */
    @NonNull
    @Deprecated
    public static ActivityReleaseTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityReleaseTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_release_task, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent by delegating to the two-argument form below with the default
     * component.
     */
    @NonNull
    public static ActivityReleaseTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReleaseTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false for attachToRoot leave the view detached, so the caller must add
        // the returned root to a hierarchy itself.
        return (ActivityReleaseTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_release_task, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ActivityReleaseTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReleaseTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from R.layout.activity_release_task.
        return (ActivityReleaseTaskBinding) bind(component, view, R.layout.activity_release_task);
    }
}
