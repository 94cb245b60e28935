/*
 * Shows one staff entity as an avatar and a name. setStaff stores the entity, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the lock; when either bit is set, it reads headPic and username and passes them to
 * DataBindAdapter.getTransImageView and TextViewBindingAdapter.setText.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;
import com.example.myapplication.R;

/**
 * Shows staff.headPic and staff.username.
 */
public class ItemTaskStaffBindingImpl extends ItemTaskStaffBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This is null because every view with an id also has an expression, so mapBindings finds
        // all three views through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.allen.library.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemTaskStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root LinearLayout, the CircleImageView and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTaskStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.allen.library.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes both views even if setStaff is never called; in
        // that case both views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.staff is accepted, and the cast throws for a value that is not a StaffEntity;
        // any other id returns false and changes nothing.
        if (BR.staff == variableId) {
            setStaff((com.example.myapplication.task.entity.StaffEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStaff(@Nullable com.example.myapplication.task.entity.StaffEntity Staff) {
        // The entity is stored before the bit is set, so the pass that follows reads the new
        // value.
        this.mStaff = Staff;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.staff);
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
            // Zeroing the bits under the lock lets a setStaff that arrives during this pass
            // trigger its own rebind.
            mDirtyFlags = 0;
        }
        com.example.myapplication.task.entity.StaffEntity staff = mStaff;
        java.lang.String staffHeadPic = null;
        java.lang.String staffUsername = null;

        // 0x3 covers staff (0x1) and full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // A null staff leaves both values null, and they are still passed on, so an old name
            // does not remain after the staff is cleared.
            if (staff != null) {
                // read staff.headPic
                staffHeadPic = staff.headPic;
                // read staff.username
                staffUsername = staff.username;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // getTransImageView receives the headPic string unchanged, null included.
            com.wujian.android.common.util.DataBindAdapter.getTransImageView(this.mboundView1, staffHeadPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, staffUsername);
        }
    }
    /* flag mapping
        flag 0 (0x1L): staff
        flag 1 (0x2L): null
    flag mapping end*/
}
