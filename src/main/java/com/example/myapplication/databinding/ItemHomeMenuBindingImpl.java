/*
 * Binds one home menu item: it loads the menu's url into the icon, shows its name, and routes a
 * click on the whole item to the handler with the menu's code. setMenu and setViewModel each set
 * their own dirty bit and schedule a rebind. executeBindings copies and clears the bits under a
 * lock. It rewrites the icon and text when the menu bit or the invalidate-all bit is set, and
 * attaches the click listener only on a full invalidation. The click callback reads mMenu and
 * mViewModel at click time, so values set after the last pass are still used.
 */
package com.example.myapplication.databinding;

import com.example.myapplication.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback interface so the click listener built in the constructor, with source id
 * 1, can call back into this binding.
 */
public class ItemHomeMenuBindingImpl extends ItemHomeMenuBinding implements com.example.myapplication.generated.callback.SingleClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout carries a bound expression.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final com.wujian.android.common.SingleClickListener mCallback20;

    public ItemHomeMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root, 1 for the icon and 2 for the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.allen.library.CircleImageView) bindings[1]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.example.myapplication.generated.callback.SingleClickListener(this, 1);
        // mCallback20, built just above, must exist before the first pass attaches it to the root
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit here, because 0x1 and 0x2 belong to the two
                // variables.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than menu and viewModel; a value of the wrong type throws
        // at the cast.
        boolean variableSet = true;
        if (BR.menu == variableId) {
            setMenu((com.example.myapplication.home.entity.MenuEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.OnItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable com.example.myapplication.home.entity.MenuEntity Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            // Bit 0x1 feeds the 0x5 mask, so a new menu rewrites the icon and name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menu);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.example.myapplication.OnItemClick ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is not in either mask, so a new handler alone rewrites no view; the click
            // callback picks it up when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Take-and-clear under the lock keeps a concurrent setter's bit from being lost.
            mDirtyFlags = 0;
        }
        com.example.myapplication.home.entity.MenuEntity menu = mMenu;
        java.lang.String menuName = null;
        java.lang.String menuUrl = null;
        com.example.myapplication.OnItemClick viewModel = mViewModel;

        // 0x5 covers the menu bit (0x1) and the invalidate-all bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null menu leaves both the url and the name null, and they are passed on as
                // null.
                if (menu != null) {
                    // read menu.name
                    menuName = menu.name;
                    // read menu.url
                    menuUrl = menu.url;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Icon loading is handed to DataBindAdapter together with the menu url.
            com.wujian.android.common.util.DataBindAdapter.getTransImageView(this.ivIcon, menuUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, menuName);
        }
        // The listener object never changes, so it is attached once per full invalidation and not
        // on every menu change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.mboundView0, mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // menu != null
        boolean menuJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // menu
        com.example.myapplication.home.entity.MenuEntity menu = mMenu;
        // viewModel
        com.example.myapplication.OnItemClick viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // menu != null
        menuJavaLangObjectNull = (menu) != (null);


        // A click is ignored when either the handler or the menu is null.
        if (viewModelJavaLangObjectNull) {


            if (menuJavaLangObjectNull) {



                // Passes the code of the menu bound at click time, not the one seen in the last
                // pass.
                viewModel.onCategoryClickListener(menu.code);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
