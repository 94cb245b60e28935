/*
 * Declares the views and variables that a binding for the activity_check_bind layout exposes. It
 * holds five views fixed at construction and eight bindable variables, each with a protected
 * backing field, a public getter and an abstract setter that a subclass implements. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_check_bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking form. The result is cast to this
 * type, so the binding created for that layout must extend this class or the cast fails at
 * runtime.
 */
package com.example.myapplication.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.aries.ui.view.radius.RadiusTextView;
import com.example.myapplication.R;
import com.example.myapplication.login.LoginRegisterViewModel;

public abstract class ActivityCheckBindBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.aries.ui.view.radius.RadiusTextView btnRegister;
    @NonNull
    public final android.widget.EditText code;
    @NonNull
    public final android.widget.TextView desc;
    @NonNull
    public final android.widget.ImageView logo;
    @NonNull
    public final android.widget.EditText phone;
    @Bindable
    protected String mAvatar;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding, and the five views are stored exactly as
     * passed, so arguments in the wrong order end up in the wrong fields.
     */
    protected ActivityCheckBindBinding(Object _bindingComponent, View _root, int _localFieldCount, RadiusTextView btnRegister, EditText code, TextView desc, ImageView logo, EditText phone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.code = code;
        this.desc = desc;
        this.logo = logo;
        this.phone = phone;
    }
    public abstract void setAvatar(@Nullable String Avatar);
    @Nullable
    public String getAvatar() {
        return mAvatar;
    }
    @Bindable
    protected String mCode;

    public abstract void setCode(@Nullable String Code);
    @Nullable
    public String getCode() {
        return mCode;
    }
    @Bindable
    protected String mNickName;

    public abstract void setNickName(@Nullable String NickName);
    @Nullable
    public String getNickName() {
        return mNickName;
    }
    @Bindable
    protected String mOpenId;

    public abstract void setOpenId(@Nullable String OpenId);
    @Nullable
    public String getOpenId() {
        return mOpenId;
    }
    @Bindable
    protected String mPassword;

    public abstract void setPassword(@Nullable String Password);
    @Nullable
    public String getPassword() {
        return mPassword;
    }
    @Bindable
    protected String mPhone;

    public abstract void setPhone(@Nullable String Phone);
    @Nullable
    public String getPhone() {
        return mPhone;
    }
    /**
     * The field is a boxed Boolean, so getTimeDown can return null, and a caller that unboxes it
     * must check for null first.
     */
    @Bindable
    protected Boolean mTimeDown;

    public abstract void setTimeDown(@Nullable Boolean TimeDown);
    @Nullable
    public Boolean getTimeDown() {
        return mTimeDown;
    }
    @Bindable
    protected LoginRegisterViewModel mViewModel;

    public abstract void setViewModel(@Nullable LoginRegisterViewModel ViewModel);
    @Nullable
    public LoginRegisterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityCheckBindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckBindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCheckBindBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_check_bind, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCheckBindBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckBindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (ActivityCheckBindBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_check_bind, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one, using
     * the default component.
     */
    public static ActivityCheckBindBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCheckBindBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityCheckBindBinding)bind(bindingComponent, view, R.layout.activity_check_bind);
    }
}
