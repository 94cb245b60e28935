/*
 * Declares the binding type for the address list layout and exposes its RecyclerView and
 * SmartRefreshLayout as final fields. Callers get an instance through inflate or bind, each of
 * which resolves the concrete implementation for R.layout.activity_address. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAddressBinding extends ViewDataBinding {

        @NonNull
        public final RecyclerView rvAddress;
        @NonNull
        public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartLayout;

    /**
     * The subclass passes the views already resolved; _localFieldCount is the number of observed
     * fields it tracks.
     */
    protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvAddress, com.scwang.smart.refresh.layout.SmartRefreshLayout smartLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAddress = rvAddress;
        this.smartLayout = smartLayout;
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, com.example.myapplication.R.layout.activity_address, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view is left unattached.
        return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, com.example.myapplication.R.layout.activity_address, null, false, component);
    }
    public static ActivityAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an activity_address layout, which maps to this
        // class.
        return (ActivityAddressBinding)bind(component, view, com.example.myapplication.R.layout.activity_address);
    }
}
