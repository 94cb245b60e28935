/*
 * Declares the binding type for the amount bill screen. It holds a date trigger, income and
 * spending labels, and a tab layout paired with a ViewPager. It carries two bindable variables: a
 * bill whose amounts feed the labels, and an IntegralViewModel that handles taps on the date. The
 * implementation supplies the setters, so each change marks a dirty bit and schedules a rebind.
 * Instances come from inflate or bind against R.layout.activity_amount_bill.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.shape.ShapeTextView;
import com.example.myapplication.integral.IntegralViewModel;
import com.example.myapplication.integral.IntegralVo;

public abstract class ActivityAmountBillBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clDate;
    @NonNull
    public final ShapeTextView date;
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabLayout;
    @NonNull
    public final TextView tvIncome;
    @NonNull
    public final ImageView view;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Only the subclass setter writes this field; getBill reads it back.
     */
    @Bindable
    protected IntegralVo mBill;
    @Bindable
    protected IntegralViewModel mViewModel;

    /**
     * The parameter order must match the subclass constructor, which passes views from its
     * bindings array in exactly this order.
     */
    protected ActivityAmountBillBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clDate,
                                        ShapeTextView date, com.flyco.tablayout.SlidingTabLayout tabLayout, TextView tvIncome,
                                        ImageView view,ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDate = clDate;
        this.date = date;
        this.tabLayout = tabLayout;
        this.tvIncome = tvIncome;
        this.view = view;
        this.viewPager = viewPager;
    }

    public IntegralViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract so that the generated subclass can pair the assignment with a dirty flag and a
     * rebind request.
     */
    public abstract void setViewModel(@Nullable IntegralViewModel ViewModel);

    /**
     * Returns the last bill set, or null before any.
     */
    public IntegralVo getBill() {
        return mBill;
    }

    public abstract void setBill(@Nullable IntegralVo Bill);

    @NonNull
    public static ActivityAmountBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAmountBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAmountBillBinding>inflateInternal(inflater, com.example.myapplication.R.layout.activity_amount_bill, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAmountBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAmountBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attach yields a detached root view.
        return ViewDataBinding.<ActivityAmountBillBinding>inflateInternal(inflater, com.example.myapplication.R.layout.activity_amount_bill, null, false, component);
    }

    public static ActivityAmountBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAmountBillBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an activity_amount_bill layout.
        return (ActivityAmountBillBinding) bind(component, view, com.example.myapplication.R.layout.activity_amount_bill);
    }
}
