/*
 * Shows an IndustryCategory's name as the text of the layout's root ShapeTextView. setFlag stores
 * the category, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the instance lock, then rewrites the text when
 * either bit is set. A null category leaves the name null, so the view receives null text.
 */
package com.example.myapplication.databinding;

import com.example.myapplication.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemStaffDetailFlagBindingImpl extends ItemStaffDetailFlagBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.allen.library.shape.ShapeTextView mboundView0;

    /**
     * All bits start set, and the constructor's invalidateAll narrows this to 0x2 so the first
     * pass fills the text.
     */
    private long mDirtyFlags = -1L;

    public ItemStaffDetailFlagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 means only the root view at index 0 is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemStaffDetailFlagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.allen.library.shape.ShapeTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, since a refresh redoes everything bit 0x1 would.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only flag is accepted. Any other id returns false so the caller can try elsewhere.
        if (BR.flag == variableId) {
            setFlag((com.example.myapplication.category.entity.IndustryCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFlag(@Nullable com.example.myapplication.category.entity.IndustryCategory Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.flag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the same lock setFlag uses, so a change during the pass sets a new bit
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        com.example.myapplication.category.entity.IndustryCategory flag = mFlag;
        java.lang.String flagName = null;

        // 0x3 combines the category bit 0x1 and the refresh bit 0x2; e.g. the flags 0x2 left by
        // invalidateAll give 0x2 & 0x3 = 2, so the name is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (flag != null) {
                    // read flag.name
                    flagName = flag.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, flagName);
        }
    }
}
