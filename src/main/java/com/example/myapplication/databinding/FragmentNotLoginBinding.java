/*
 * Binds the fragment_not_login layout, which publishes one view, the onLogin ImageView, and one
 * variable, a NotLoginViewModel. The concrete subclass implements setViewModel: it stores the
 * model in mViewModel and wires onLogin's click to the model. getViewModel returns that field.
 * Instances come from inflate, which inflates R.layout.fragment_not_login, or from bind, which
 * wraps a tree that is already inflated. The shorter overloads pass DataBindingUtil's default
 * component.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;
import com.example.myapplication.task.NotLoginViewModel;

public abstract class FragmentNotLoginBinding extends ViewDataBinding {

    protected FragmentNotLoginBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount,
                                      ImageView onLogin) {

        super(_bindingComponent, _root, _localFieldCount);
        // Assigned while the base constructor is running, so the subclass can clear the image's
        // tag as soon as super returns.
        this.onLogin = onLogin;

    }


    /**
     * Implemented by the concrete binding, which also marks the variable dirty and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable NotLoginViewModel notLoginViewModel);


    @Nullable
    public NotLoginViewModel getViewModel() {
        // Returns the stored model, or null if none has been set.
        return mViewModel;
    }

    @NonNull
    public final ImageView onLogin;
    @Bindable
    protected NotLoginViewModel mViewModel;

    public static FragmentNotLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is generic, so its result is typed without a cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_not_login, root, attachToRoot, component);
    }

    public static FragmentNotLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_not_login, null, false, component);
    }

    /**
     * Wraps an existing fragment_not_login tree, using the default component.
     */
    public static FragmentNotLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the base type.
        return (FragmentNotLoginBinding) ViewDataBinding.bind(component, view, R.layout.fragment_not_login);
    }
}
