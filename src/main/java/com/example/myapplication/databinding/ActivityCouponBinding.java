/*
 * Holds the views of the coupon layout, namely a plain View named line, a RecyclerView for coupons
 * and a SmartRefreshLayout, plus a bindable CouponViewModel. It also provides factories that
 * inflate or bind that layout. The view-model setter is abstract, so a subclass writes mViewModel
 * and schedules the rebind, while getViewModel only reads it back. Factories without a component
 * argument use DataBindingUtil.getDefaultComponent(). Every path ends in inflateInternal or bind
 * with R.layout.activity_coupon.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.coupon.CouponViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCouponBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final RecyclerView rvCoupon;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @Bindable
    protected CouponViewModel mViewModel;

    /**
     * Views are assigned positionally, so callers must pass them in line, rvCoupon, smartLayout
     * order.
     */
    protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line
        , RecyclerView rvCoupon
        , SmartRefreshLayout smartLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.rvCoupon = rvCoupon;
        this.smartLayout = smartLayout;
    }
    /**
     * Abstract because the setter must also mark dirty state and request a rebind in the subclass.
     */
    public abstract void setViewModel(@Nullable CouponViewModel ViewModel);
    @Nullable
    public CouponViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new layout is added to root or root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
        public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // The returned binding is cast to this type.
            return (ActivityCouponBinding)ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, com.example.myapplication.R.layout.activity_coupon, root, attachToRoot, bindingComponent);
        }
    @NonNull
    @Deprecated
        public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable Object bindingComponent) {
            // Inflates detached, with no parent view group.
            return (ActivityCouponBinding)ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, com.example.myapplication.R.layout.activity_coupon, null, false, bindingComponent);
        }
    @NonNull
    public static ActivityCouponBinding bind(@NonNull View view) {
        // Uses the default binding component for a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
        public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            // Binds the existing view tree without inflating a new one.
            return (ActivityCouponBinding)bind(bindingComponent, view, com.example.myapplication.R.layout.activity_coupon);
        }
}
