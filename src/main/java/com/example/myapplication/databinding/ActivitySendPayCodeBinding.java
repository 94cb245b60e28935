/*
 * Typed handle for the pay-code sending layout. It exposes four views and three bindable
 * variables: the entered code, the mobile number and a PayModelView. Setters are abstract for a
 * subclass, and getters report the protected fields. The static inflate and bind overloads all
 * resolve to R.layout.activity_send_pay_code, and the non-deprecated ones fill in the default
 * binding component.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;
import com.example.myapplication.paypwd.PayModelView;

@SuppressWarnings("unchecked")
public abstract class ActivitySendPayCodeBinding extends ViewDataBinding {

    /**
     * Despite its name, this field is a ConstraintLayout container; the code text itself lives in
     * the mCode variable.
     */
    @NonNull
    public final ConstraintLayout code;

    @NonNull
    public final TextView getCode;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvMobile;

    /**
     * mCode and mMobile start null. In ActivitySendPayCodeBindingImpl, mCode is also written back
     * from the input field through two-way binding.
     */
    @Bindable
    protected String mCode;

    @Bindable
    protected String mMobile;

    @Bindable
    protected PayModelView mViewModel;

    /**
     * getCode and tvMobile are both TextViews, so the arguments must follow the field order
     * exactly or the two get swapped without a compile error.
     */
    protected ActivitySendPayCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout code, TextView getCode, View line, TextView tvMobile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.getCode = getCode;
        this.line = line;
        this.tvMobile = tvMobile;
    }

    /**
     * Setters accept null; the subclass stores the value, marks its dirty bit and schedules a
     * rebind.
     */
    public abstract void setCode(@Nullable String code);

    public abstract void setMobile(@Nullable String mobile);

    public abstract void setViewModel(@Nullable PayModelView viewModel);

    @Nullable
    public String getMobile() {
        return mMobile;
    }

    @Nullable
    public PayModelView getViewModel() {
        return mViewModel;
    }

    @Nullable
    public String getCode() {
        return mCode;
    }

    @NonNull
    public static ActivitySendPayCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySendPayCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySendPayCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_send_pay_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySendPayCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySendPayCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with a null root and attachToRoot false; the caller attaches the
        // returned root.
        return (ActivitySendPayCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_send_pay_code, null, false, component);
    }

    @NonNull
    public static ActivitySendPayCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySendPayCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from R.layout.activity_send_pay_code.
        return (ActivitySendPayCodeBinding) bind(component, view, R.layout.activity_send_pay_code);
    }
}
