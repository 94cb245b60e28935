/*
 * Declares the home menu item binding: one icon view handle, plus a menu entity and an OnItemClick
 * handler stored as mViewModel. Setters are abstract and left to a subclass, and getters return
 * the stored fields. The inflate and bind helpers all resolve to layout item_home_menu, and use
 * DataBindingUtil's default component when none is given.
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

import com.allen.library.CircleImageView;
import com.example.myapplication.OnItemClick;
import com.example.myapplication.R;
import com.example.myapplication.home.entity.MenuEntity;

public abstract class ItemHomeMenuBinding extends ViewDataBinding {

    /**
     * The icon is the only view exposed; the root and name text stay private in the subclass.
     */
    public final CircleImageView ivIcon;
    @Bindable
    protected MenuEntity mMenu;
    /**
     * This holds a click handler; the subclass calls its onCategoryClickListener with the menu's
     * code when the item is clicked.
     */
    @Bindable
    protected OnItemClick mViewModel;

    /**
     * _localFieldCount is the number of observable fields the base class must track; the subclass
     * passes 0.
     */
    protected ItemHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
    }

    public abstract void setMenu(@Nullable MenuEntity menu);

    @Nullable
    public MenuEntity getMenu() {
        // Null until setMenu runs.
        return mMenu;
    }

    public abstract void setViewModel(@Nullable OnItemClick viewModel);

    @Nullable
    public OnItemClick getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates item_home_menu under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ItemHomeMenuBinding>inflateInternal(inflater, R.layout.item_home_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root view.
        return ViewDataBinding.<ItemHomeMenuBinding>inflateInternal(inflater, R.layout.item_home_menu, null, false, component);
    }

    @NonNull
    public static ItemHomeMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeMenuBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must already hold an inflated item_home_menu layout.
        return (ItemHomeMenuBinding)bind(component, view, R.layout.item_home_menu);
    }
}
