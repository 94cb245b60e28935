/*
 * Exposes two views of the fragment_near layout: rvNear, a RecyclerView, and smartLayout, a
 * SmartRefreshLayout. The constructor assigns both exactly once. inflate builds the views from
 * R.layout.fragment_near, and bind wraps an existing tree. The overloads without a component
 * delegate to the deprecated ones, passing the default DataBindingComponent. There are no bindable
 * variables, so any content, such as an adapter for rvNear, has to be set in code.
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

import com.example.myapplication.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentNearBinding extends ViewDataBinding {

    /**
     * The RecyclerView comes before the SmartRefreshLayout. The subclass must pass them in this
     * order, since both are stored by position.
     */
    protected FragmentNearBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RecyclerView rvNear, SmartRefreshLayout smartLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvNear = rvNear;
        this.smartLayout = smartLayout;
    }


    /**
     * Delegates with the default component. attachToRoot decides whether the new view is added to
     * root or only measured against it.
     */
    public static FragmentNearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast narrows the base binding that inflateInternal returns.
        return (FragmentNearBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_near, root, attachToRoot, component);
    }

    public static FragmentNearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the root view detached for the caller to
        // place.
        return (FragmentNearBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_near, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_near, using the default component.
     */
    public static FragmentNearBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNearBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNearBinding) ViewDataBinding.bind(component, view, R.layout.fragment_near);
    }
/**
 * Declared after the methods but still final, and assigned once in the constructor.
 */
@NonNull public final androidx.recyclerview.widget.RecyclerView rvNear;
/**
 * The concrete binding fills this from bindings[0], which makes it the layout root.
 */
@NonNull public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartLayout;

}
