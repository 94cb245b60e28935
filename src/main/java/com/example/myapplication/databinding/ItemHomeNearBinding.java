/*
 * Declares the nearby item binding with no view handles and three variables: a click handler, an
 * image resource value and a position, both held as Integer. Setters are abstract and left to a
 * subclass, and getters return the stored fields, which are null until set. The inflate and bind
 * helpers all resolve to layout item_home_near, and use DataBindingUtil's default component when
 * none is given.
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

import com.example.myapplication.OnItemClick;
import com.example.myapplication.R;

public abstract class ItemHomeNearBinding extends ViewDataBinding {

    @Bindable
    protected OnItemClick mOnItemClick;
    /**
     * Boxed Integer, so null stands for not set; unboxing a null value into an int throws
     * NullPointerException.
     */
    @Bindable
    protected Integer mImageRecourse;
    @Bindable
    protected Integer mPosition;

    /**
     * Passes no views because this binding exposes none.
     */
    protected ItemHomeNearBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnItemClick(@Nullable OnItemClick onItemClick);

    @Nullable
    public OnItemClick getOnItemClick() {
        return mOnItemClick;
    }

    public abstract void setImageRecourse(@Nullable Integer imageRecourse);

    @Nullable
    public Integer getImageRecourse() {
        // Returns null until setImageRecourse runs.
        return mImageRecourse;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        // Returns null until setPosition runs.
        return mPosition;
    }

    @NonNull
    public static ItemHomeNearBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form called with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeNearBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates item_home_near under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ItemHomeNearBinding>inflateInternal(inflater, R.layout.item_home_near, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeNearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeNearBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller must add the returned root view.
        return ViewDataBinding.<ItemHomeNearBinding>inflateInternal(inflater, R.layout.item_home_near, null, false, component);
    }

    @NonNull
    public static ItemHomeNearBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeNearBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must already hold an inflated item_home_near layout.
        return (ItemHomeNearBinding)bind(component, view, R.layout.item_home_near);
    }
}
