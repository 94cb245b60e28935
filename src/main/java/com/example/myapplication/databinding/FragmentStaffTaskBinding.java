/*
 * Exposes two views of the fragment_staff_task layout: rvTask, a RecyclerView, and smartLayout, a
 * SmartRefreshLayout. The constructor sets both once. inflate creates the views from
 * R.layout.fragment_staff_task, and bind adopts a tree that is already inflated. The overloads
 * without a component forward to the deprecated ones with the default DataBindingComponent. No
 * variables are bindable, so the list adapter and the refresh handling are set up in code.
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

public abstract class FragmentStaffTaskBinding extends ViewDataBinding {

    /**
     * rvTask must precede smartLayout; the subclass passes them by position.
     */
    protected FragmentStaffTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RecyclerView rvTask, SmartRefreshLayout smartLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTask = rvTask;
        this.smartLayout = smartLayout;
    }


    /**
     * attachToRoot chooses between adding the view to root and only taking layout parameters from
     * it.
     */
    public static FragmentStaffTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStaffTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast narrows the base binding that inflateInternal returns.
        return (FragmentStaffTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_staff_task, root, attachToRoot, component);
    }

    public static FragmentStaffTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStaffTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds a detached view tree with no parent.
        return (FragmentStaffTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_staff_task, null, false, component);
    }

    /**
     * Adopts an existing fragment_staff_task tree with the default component.
     */
    public static FragmentStaffTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStaffTaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStaffTaskBinding) ViewDataBinding.bind(component, view, R.layout.fragment_staff_task);
    }
/**
 * A final field declared after the methods, assigned only by the constructor.
 */
@NonNull public final androidx.recyclerview.widget.RecyclerView rvTask;
/**
 * The concrete binding fills this from bindings[0], which makes it the layout root.
 */
@NonNull public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartLayout;

}
