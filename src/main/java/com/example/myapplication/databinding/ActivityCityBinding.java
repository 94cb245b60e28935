/*
 * Declares the binding for the activity_city layout, which exposes an index bar, a recycler view
 * and a hint text view and declares no bindable variables. Every inflate and bind overload
 * resolves against R.layout.activity_city, and the forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.myapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.R;
import com.wujian.android.common.indexBar.widget.IndexBar;

public abstract class ActivityCityBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.wujian.android.common.indexBar.widget.IndexBar indexBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvSideBarHint;

    /**
     * Stores the three views in the order received, so a subclass must pass the index bar, the
     * recycler view and the hint text view in exactly this parameter order.
     */
    protected ActivityCityBinding(Object _bindingComponent, View _root, int _localFieldCount, IndexBar indexBar, RecyclerView rv, TextView tvSideBarHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indexBar = indexBar;
        this.rv = rv;
        this.tvSideBarHint = tvSideBarHint;
    }

    /**
     * With attachToRoot true the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityCityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_city, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root view gets no layout parameters from a container.
        return (ActivityCityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_city, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view of this layout, using the default component.
     */
    public static ActivityCityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCityBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityCityBinding)bind(bindingComponent, view, R.layout.activity_city);
    }
}
