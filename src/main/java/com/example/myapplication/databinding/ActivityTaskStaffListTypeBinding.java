/*
 * Declares the fields and factory methods for the staff list layout, which holds a
 * SlidingTabLayout and a ViewPager. Each inflate and bind overload ends in the library's
 * inflateInternal or bind with the activity_task_staff_list_type layout id. The concrete binding
 * returned there fills the two fields.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.myapplication.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityTaskStaffListTypeBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    protected ActivityTaskStaffListTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SlidingTabLayout tabLayout
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityTaskStaffListTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. The deprecated overload lets a caller
        // pass another component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskStaffListTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTaskStaffListTypeBinding>inflateInternal(inflater, R.layout.activity_task_staff_list_type, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTaskStaffListTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskStaffListTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a view tree itself.
        return ViewDataBinding.<ActivityTaskStaffListTypeBinding>inflateInternal(inflater, R.layout.activity_task_staff_list_type, null, false, component);
    }
    public static ActivityTaskStaffListTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTaskStaffListTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return (ActivityTaskStaffListTypeBinding)bind(component, view, R.layout.activity_task_staff_list_type);
    }
}
