/*
 * Entry point for the fragment_message layout. This type publishes no view fields and no
 * variables, so callers use it mainly for its root view. inflate creates the views from
 * R.layout.fragment_message, and bind wraps views that are already inflated. The deprecated
 * overloads take an explicit component; the other overloads pass DataBindingUtil's default one.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;

public abstract class FragmentMessageBinding extends ViewDataBinding {

    /**
     * Only the base state is set; this type keeps no view references of its own.
     */
    protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast narrows the result of inflateInternal to this binding type.
        return (FragmentMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, as when a fragment returns the root view itself.
     */
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message, null, false, component);
    }

    /**
     * The view must be the root of a fragment_message tree for the layout lookup to match.
     */
    public static FragmentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMessageBinding) ViewDataBinding.bind(component, view, R.layout.fragment_message);
    }
}
