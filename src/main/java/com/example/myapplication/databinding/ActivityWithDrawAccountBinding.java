/*
 * Declares the typed binding for the withdraw account layout. Four views from that layout are
 * exposed as final fields, and four bindable variables are held in protected fields; a subclass
 * supplies the setters, while the getters return the fields as stored. Each static inflate and
 * bind overload resolves R.layout.activity_with_draw_account through ViewDataBinding. The
 * overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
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
import com.example.myapplication.cash.WithDrawModelView;
import com.example.myapplication.cash.entity.CashAccountEntity;

public abstract class ActivityWithDrawAccountBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clAli;

    @NonNull
    public final ConstraintLayout clWx;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvWechatAccount;

    /**
     * Each variable stays null until its setter runs, and its getter returns it exactly as stored.
     */
    @Bindable
    protected CashAccountEntity mAccount;

    @Bindable
    protected WithDrawModelView mViewModel;

    /**
     * May be null; the implementation reads it through safeUnbox, which turns null into false.
     */
    @Bindable
    protected Boolean mBindWx;

    @Bindable
    protected Boolean mChooseAccount;

    /**
     * The view arguments are assigned in parameter order, and two pairs share a type (the two
     * ConstraintLayouts and the two TextViews), so a swapped call still compiles and binds the
     * wrong views.
     */
    protected ActivityWithDrawAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clAli, ConstraintLayout clWx, TextView tvAccount, TextView tvWechatAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAli = clAli;
        this.clWx = clWx;
        this.tvAccount = tvAccount;
        this.tvWechatAccount = tvWechatAccount;
    }

    /**
     * Abstract so the implementation can record a dirty bit and request a rebind together with
     * storing the value.
     */
    public abstract void setAccount(@Nullable CashAccountEntity account);
    @Nullable
    public CashAccountEntity getAccount() {
        return mAccount;
    }

    public abstract void setViewModel(@Nullable WithDrawModelView viewModel);
    @Nullable
    public WithDrawModelView getViewModel() {
        return mViewModel;
    }

    public abstract void setBindWx(@Nullable Boolean bindWx);
    @Nullable
    public Boolean getBindWx() {
        return mBindWx;
    }

    public abstract void setChooseAccount(@Nullable Boolean chooseAccount);
    @Nullable
    public Boolean getChooseAccount() {
        return mChooseAccount;
    }

    @NonNull
    public static ActivityWithDrawAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWithDrawAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityWithDrawAccountBinding>inflateInternal(inflater,
            R.layout.activity_with_draw_account, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWithDrawAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWithDrawAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false for attach leave the inflated root unattached to any view group;
        // the caller must add it.
        return ViewDataBinding.<ActivityWithDrawAccountBinding>inflateInternal(inflater,
            R.layout.activity_with_draw_account, null, false, component);
    }

    @NonNull
    public static ActivityWithDrawAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWithDrawAccountBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the binder which binding class to build for view, so the cast holds
        // only for a view from this layout.
        return (ActivityWithDrawAccountBinding)bind(component, view, R.layout.activity_with_draw_account);
    }
}
