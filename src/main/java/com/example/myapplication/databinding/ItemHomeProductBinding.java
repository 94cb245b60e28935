/*
 * Declares the view fields and the product variable for the product item layout, plus static
 * helpers that inflate that layout or bind an existing view and return the binding. Each inflate
 * and bind overload without a component argument delegates to the overload that takes
 * DataBindingUtil's default component. Those overloads call the ViewDataBinding internals with
 * R.layout.item_home_product.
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
import com.example.myapplication.home.entity.HomeProductEntity;

/**
 * Subclasses implement setProduct and must assign mProduct there, because getProduct returns the
 * field directly.
 */
public abstract class ItemHomeProductBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView price;
    @Bindable
    protected HomeProductEntity mProduct;

    /**
     * The subclass looks up the views and passes them in, so the three view fields are final and
     * non-null from construction on.
     */
    protected ItemHomeProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon, TextView name, TextView price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.name = name;
        this.price = price;
    }

    public abstract void setProduct(@Nullable HomeProductEntity product);

    @Nullable
    public HomeProductEntity getProduct() {
        return mProduct;
    }

    @NonNull
    public static ItemHomeProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent, the inflated root takes its layout params from that parent; with
        // attachToRoot true it is also added to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_product, root,
     * attachToRoot, component).
     */
    @NonNull
    @Deprecated
    public static ItemHomeProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeProductBinding>inflateInternal(inflater, R.layout.item_home_product, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_product, null, false,
     * component)
     */
    @NonNull
    @Deprecated
    public static ItemHomeProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given here, so the layout is inflated detached and without parent layout
        // params.
        return ViewDataBinding.<ItemHomeProductBinding>inflateInternal(inflater, R.layout.item_home_product, null, false, component);
    }

    public static ItemHomeProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemHomeProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the layout whose id is passed here, item_home_product.
        return (ItemHomeProductBinding)bind(component, view, R.layout.item_home_product);
    }
}
