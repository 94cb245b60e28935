/*
 * Typed handle for the settings layout. It holds three SuperTextView rows (mobile, push, pwd) as
 * final fields and one bindable SettingViewModel whose setter is left to a subclass. Instances
 * come from the static inflate and bind methods, which all resolve to R.layout.activity_setting;
 * the non-deprecated ones use the default binding component.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.example.myapplication.R;
import com.example.myapplication.setting.SettingViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final SuperTextView mobile;

    @NonNull
    public final SuperTextView push;

    @NonNull
    public final SuperTextView pwd;

    /**
     * Null until the subclass's setter stores a value; getViewModel returns it as is.
     */
    @Bindable
    protected SettingViewModel mViewModel;

    /**
     * All three rows share a type, so the subclass must pass them in exactly this order or rows
     * are swapped with no compile error.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SuperTextView mobile, SuperTextView push, SuperTextView pwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mobile = mobile;
        this.push = push;
        this.pwd = pwd;
    }

    /**
     * Must accept null, as the annotation states; no view model is required to inflate or bind.
     */
    public abstract void setViewModel(@Nullable SettingViewModel viewModel);

    @Nullable
    public SettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached with a null root; the caller attaches the returned root.
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from R.layout.activity_setting.
        return (ActivitySettingBinding) bind(component, view, R.layout.activity_setting);
    }
}
