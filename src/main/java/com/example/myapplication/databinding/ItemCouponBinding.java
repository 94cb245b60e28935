/*
 * Declares the coupon list item binding with six view handles and one coupon variable. The setter
 * is left to a subclass, and the getter returns the stored field. Every inflate and bind helper
 * resolves to layout item_coupon, and uses DataBindingUtil's default component when none is given.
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
import com.example.myapplication.coupon.entity.CouponEntity;

public abstract class ItemCouponBinding extends ViewDataBinding {

    public final TextView amount;
    public final ImageView bottom;
    public final ImageView header;
    public final TextView sub;
    public final TextView sub1;
    public final TextView unit;
    /**
     * Stays null until setCoupon runs, and getCoupon returns it unchanged.
     */
    @Bindable
    protected CouponEntity mCoupon;

    /**
     * Views are passed in this parameter order; swapping two of the same type would still compile
     * but would bind the wrong view.
     */
    protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView amount, ImageView bottom, ImageView header, TextView sub, TextView sub1,
        TextView unit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.bottom = bottom;
        this.header = header;
        this.sub = sub;
        this.sub1 = sub1;
        this.unit = unit;
    }

    public abstract void setCoupon(@Nullable CouponEntity coupon);

    @Nullable
    public CouponEntity getCoupon() {
        return mCoupon;
    }

    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form called with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates item_coupon under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent, so the caller must attach the returned root view.
        return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
    }

    @NonNull
    public static ItemCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCouponBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must already hold an inflated item_coupon layout.
        return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
    }
}
