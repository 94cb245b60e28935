/*
 * Typed handle for the search screen layout. It exposes the search field, the hot and history
 * lists with their titles, and a delete image as final fields. With no bindable variables, it only
 * replaces findViewById lookups. Instances come from the static inflate and bind methods, which
 * all resolve to R.layout.activity_search.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aries.ui.view.radius.RadiusEditText;
import com.example.myapplication.R;

@SuppressWarnings("unchecked")
public abstract class ActivitySearchBinding extends ViewDataBinding {

    @NonNull
    public final ImageView delete;

    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final RecyclerView rvHot;

    /**
     * RadiusEditText comes from an external UI library; no variable backs it, so its text is read
     * straight from the view.
     */
    @NonNull
    public final RadiusEditText search;

    @NonNull
    public final TextView tvHistoryTitle;

    @NonNull
    public final TextView tvHotTitle;

    /**
     * Views arrive in alphabetical order of field name. rvHistory and rvHot share a type, as do
     * the two titles, so swapped arguments would compile but wire the wrong view.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView delete, RecyclerView rvHistory, RecyclerView rvHot, RadiusEditText search,
        TextView tvHistoryTitle, TextView tvHotTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.rvHistory = rvHistory;
        this.rvHot = rvHot;
        this.search = search;
        this.tvHistoryTitle = tvHistoryTitle;
        this.tvHotTitle = tvHotTitle;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component from DataBindingUtil before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false for attach leave the view detached; the caller adds the returned
        // root to a hierarchy.
        return (ActivitySearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from R.layout.activity_search.
        return (ActivitySearchBinding) bind(component, view, R.layout.activity_search);
    }
}
