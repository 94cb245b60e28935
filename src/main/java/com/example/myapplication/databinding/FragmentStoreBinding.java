/*
 * Binds the fragment_store layout. It holds five views (a header image, a product RecyclerView, a
 * SmartRefreshLayout, a ConstraintLayout named tabLayout and a points TextView) and one bindable
 * variable, user, of type ProductIntegral. The constructor assigns all the views once. getUser
 * returns mUser, which the concrete subclass fills in its setUser implementation. inflate creates
 * the tree from R.layout.fragment_store, bind wraps an existing one, and the overloads without a
 * component use the default DataBindingComponent.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;
import com.example.myapplication.store.ProductIntegral;

public abstract class FragmentStoreBinding extends ViewDataBinding {

    /**
     * The views arrive in alphabetical order of their names. The subclass must match this order,
     * since each is stored by position.
     */
    protected FragmentStoreBinding(Object _bindingComponent, View _root,
                                   int _localFieldCount,
                                   ImageView ivHeader, androidx.recyclerview.widget.RecyclerView rvProduct, com.scwang.smart.refresh.layout.SmartRefreshLayout smartLayout, androidx.constraintlayout.widget.ConstraintLayout tabLayout, TextView tvIntegral) {

        // Runs before the fields are set, registering the component, the root and the count of
        // observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.rvProduct = rvProduct;
        this.smartLayout = smartLayout;
        this.tabLayout = tabLayout;
        this.tvIntegral = tvIntegral;

    }


    /**
     * Abstract setter for the user variable; the concrete binding decides which views it updates.
     */
    public abstract void setUser(@Nullable ProductIntegral integral);


    @Nullable
    public ProductIntegral getUser() {
        // Returns null until a ProductIntegral has been stored in mUser.
        return mUser;
    }

    @NonNull
    public final ImageView ivHeader;
    @Bindable
    protected ProductIntegral mUser;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProduct;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tabLayout;
    /**
     * The TextView that shows points, exposed for code that sets it directly.
     */
    @NonNull
    public final TextView tvIntegral;

    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is generic, so the result needs no cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
    }

    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the caller to attach the root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store, null, false, component);
    }

    public static FragmentStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the base binding type.
        return (FragmentStoreBinding) ViewDataBinding.bind(component, view, R.layout.fragment_store);
    }
}
