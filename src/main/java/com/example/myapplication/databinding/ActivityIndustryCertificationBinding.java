/*
 * Declares the views and four bindable variables of the industry-certification layout, along with
 * factory methods that inflate or bind it. The amount, time unit, view model and user info each
 * sit in a protected field with an abstract setter and a plain getter, so a subclass decides how a
 * new value reaches the views. Views are fixed at construction; overloads without a component fill
 * in DataBindingUtil's default component and then use R.layout.activity_industry_certification.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.R;
import com.example.myapplication.member.MemberViewModel;
import com.example.myapplication.member.UserInfoEntity;

/**
 * View fields are final and assigned once in the constructor; the three RecyclerView fields are
 * public, so callers configure those lists through them directly.
 */
public abstract class ActivityIndustryCertificationBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clIndustry;
    @NonNull
    public final ConstraintLayout clJobMoney;
    @NonNull
    public final ConstraintLayout clName;
    @NonNull
    public final EditText etAmount;
    @NonNull
    public final TextView industryNameXing;
    @NonNull
    public final View line;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final LinearLayout llType;
    @NonNull
    public final RecyclerView rvChoiceCategory;
    @NonNull
    public final RecyclerView rvImage;
    @NonNull
    public final RecyclerView rvRadio;
    @NonNull
    public final TextView salaryNameXing;
    @NonNull
    public final TextView salaryXing;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvNameIndustry;
    @NonNull
    public final TextView tvNameSalary;
    @NonNull
    public final TextView tvSalary;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView unit;
    /**
     * mAmount, mViewModel, mTimeUnit and mUserInfo start null; this class never writes them, so
     * only subclass setters change them.
     */
    @Bindable
    protected String mAmount;
    @Bindable
    protected MemberViewModel mViewModel;
    @Bindable
    protected String mTimeUnit;
    @Bindable
    protected UserInfoEntity mUserInfo;

    /**
     * Each argument is stored in the field of the same name; a subclass constructor must pass
     * views in exactly this order.
     */
    protected ActivityIndustryCertificationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clIndustry, ConstraintLayout clJobMoney,
        ConstraintLayout clName, EditText etAmount, TextView industryNameXing, View line,
        View line2, View line3, LinearLayout llType, RecyclerView rvChoiceCategory,
        RecyclerView rvImage, RecyclerView rvRadio, TextView salaryNameXing, TextView salaryXing,
        TextView tv, TextView tvNameIndustry, TextView tvNameSalary, TextView tvSalary,
        TextView tvTitle, TextView unit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clIndustry = clIndustry;
        this.clJobMoney = clJobMoney;
        this.clName = clName;
        this.etAmount = etAmount;
        this.industryNameXing = industryNameXing;
        this.line = line;
        this.line2 = line2;
        this.line3 = line3;
        this.llType = llType;
        this.rvChoiceCategory = rvChoiceCategory;
        this.rvImage = rvImage;
        this.rvRadio = rvRadio;
        this.salaryNameXing = salaryNameXing;
        this.salaryXing = salaryXing;
        this.tv = tv;
        this.tvNameIndustry = tvNameIndustry;
        this.tvNameSalary = tvNameSalary;
        this.tvSalary = tvSalary;
        this.tvTitle = tvTitle;
        this.unit = unit;
    }

    /**
     * Abstract: whether a new amount marks anything dirty or triggers a rebind is left to the
     * subclass.
     */
    public abstract void setAmount(@Nullable String Amount);

    @Nullable
    public String getAmount() {
        // Returns the field as stored, null before any value has been set.
        return mAmount;
    }

    /**
     * Same contract as setAmount, here for the view model; setTimeUnit and setUserInfo follow it
     * too, each paired with a getter that returns its field unchanged.
     */
    public abstract void setViewModel(@Nullable MemberViewModel ViewModel);

    @Nullable
    public MemberViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setTimeUnit(@Nullable String TimeUnit);

    @Nullable
    public String getTimeUnit() {
        return mTimeUnit;
    }

    public abstract void setUserInfo(@Nullable UserInfoEntity UserInfo);

    @Nullable
    public UserInfoEntity getUserInfo() {
        return mUserInfo;
    }

    @NonNull
    public static ActivityIndustryCertificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the component-taking overload below does the
        // work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIndustryCertificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the certification layout under root and returns its binding;
        // with attachToRoot false the new view is not added to root.
        return ViewDataBinding.<ActivityIndustryCertificationBinding>inflateInternal(inflater, R.layout.activity_industry_certification, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIndustryCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIndustryCertificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so layout parameters from a parent are not applied and the caller
        // must attach the returned root view.
        return ViewDataBinding.<ActivityIndustryCertificationBinding>inflateInternal(inflater, R.layout.activity_industry_certification, null, false, component);
    }

    @NonNull
    public static ActivityIndustryCertificationBinding bind(@NonNull View view) {
        // Wraps an existing view tree instead of inflating a new one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIndustryCertificationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind builds the binding for the given layout id, and the result is cast to this
        // type.
        return (ActivityIndustryCertificationBinding)bind(component, view, R.layout.activity_industry_certification);
    }
}
