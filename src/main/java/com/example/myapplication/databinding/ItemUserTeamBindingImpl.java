/*
 * Keeps the item_user_team views in step with the bound UserEntity. setUser and invalidateAll each
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and, if either bit was set, pushes the user's picture, name and money to the
 * three child views. Edits to the entity's fields after setUser are not observed, so showing them
 * takes another setUser or invalidateAll.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;
import com.example.myapplication.R;

/**
 * Shows user.headPic, user.username and user.money.
 */
public class ItemUserTeamBindingImpl extends ItemUserTeamBinding {

    /**
     * Both are null because the layout has no included layouts and no id-only views; every bound
     * view is found through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the picture, and the two TextViews after it hold the name and the money line.
     */
    @NonNull
    private final com.allen.library.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemUserTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four tagged views of the layout into slots 0 to 3, with the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's binding tag is cleared once it has been captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.allen.library.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to the root view so a later bind on the same view finds it.
        setRootTag(root);
        // Replaces the all-ones start value with the full-refresh bit, so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "refresh everything", and any pending user bit is overwritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the user id is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException.
        if (BR.user == variableId) {
            setUser((com.example.myapplication.recommend.UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.example.myapplication.recommend.UserEntity User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 marks the user as changed. It is OR-ed so that a pending full refresh is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know that user changed.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passed a local field count of
        // 0, so there is never anything to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step, so a setUser made during the pass
            // sets a fresh bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.myapplication.recommend.UserEntity user = mUser;
        java.lang.String userHeadPic = null;
        java.lang.String userUsername = null;
        java.lang.String moneyText = null;

        // The mask 0x3 covers both the user bit and the full-refresh bit, so either one triggers a
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // Stays null when user is null, giving a money line of "+0" plus the suffix. A money
            // value of "12" gives "+12" plus the suffix.
            java.lang.String userMoney = null;
            if (user != null) {
                userHeadPic = user.headPic;
                userUsername = user.username;
                userMoney = user.money;
            }
            // read "+" + user.money + "元"
            moneyText = "+" + (userMoney == null ? "0" : userMoney) + "元";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null user sends null picture and name to the views, together with the "+0" line.
            com.wujian.android.common.util.DataBindAdapter.getTransImageView(this.mboundView1, userHeadPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, moneyText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
