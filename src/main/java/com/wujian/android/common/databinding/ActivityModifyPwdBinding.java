package com.wujian.android.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wujian.android.common.R;
import com.wujian.android.common.widget.PassWordLayout;

/**
 * Base binding for activity_modify_pwd: the new-password and confirm-password boxes and the error
 * text, with no bindable variables.
 */
public abstract class ActivityModifyPwdBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.wujian.android.common.widget.PassWordLayout passLayout;
    @NonNull
    public final com.wujian.android.common.widget.PassWordLayout passLayout1;
    @NonNull
    public final android.widget.TextView pwdError;

    /**
     * Views arrive already cast by the subclass constructor. The parameter order must match that
     * call.
     */
    protected ActivityModifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, PassWordLayout passLayout, PassWordLayout passLayout1, TextView pwdError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passLayout = passLayout;
        this.passLayout1 = passLayout1;
        this.pwdError = pwdError;
    }

    @NonNull
    public static ActivityModifyPwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifyPwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters; with attachToRoot true the view is also added to it.
        return (ActivityModifyPwdBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_pwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityModifyPwdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifyPwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent, so the root view has no layout parameters until it is added.
        return (ActivityModifyPwdBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_pwd, null, false, bindingComponent);
    }
    public static ActivityModifyPwdBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModifyPwdBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated activity_modify_pwd layout.
        return (ActivityModifyPwdBinding)bind(bindingComponent, view, R.layout.activity_modify_pwd);
    }
}
