/*
 * Declares the two TextViews of the integral list item, time and title, plus the bindable
 * IntegralEntity that a generated subclass renders into them. The static inflate overloads inflate
 * R.layout.item_integral, with or without a parent. The bind overloads wrap a view already
 * inflated from that layout, and those without a component argument pass DataBindingUtil's default
 * component.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;
import com.example.myapplication.integral.IntegralEntity;

public abstract class ItemIntegralBinding extends ViewDataBinding {
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;
    /**
     * Protected so the subclass setter can assign it; getIntegral returns this same reference.
     */
    @Bindable
    protected IntegralEntity mIntegral;

    /**
     * The subclass looks up the views and passes them in; this constructor only stores them.
     */
    protected ItemIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView time, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.time = time;
        this.title = title;
    }

    public abstract void setIntegral(@Nullable IntegralEntity integral);

    @Nullable
    public IntegralEntity getIntegral() {
        return mIntegral;
    }

    @NonNull
    public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil currently has set, and it is passed
        // through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_integral, root, attachToRoot,
     * component).
     */
    @NonNull
    @Deprecated
    public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent, the item takes its layout params from that parent; attachToRoot decides
        // whether it is also added to the parent.
        return ViewDataBinding.<ItemIntegralBinding>inflateInternal(inflater, R.layout.item_integral, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_integral, null, false,
     * component)
     */
    @NonNull
    @Deprecated
    public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated without a parent and left unattached, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ItemIntegralBinding>inflateInternal(inflater, R.layout.item_integral, null, false, component);
    }

    public static ItemIntegralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemIntegralBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_integral, the layout id passed here.
        return (ItemIntegralBinding)bind(component, view, R.layout.item_integral);
    }
}
