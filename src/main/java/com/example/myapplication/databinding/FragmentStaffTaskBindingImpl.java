/*
 * Concrete binding for fragment_staff_task. mapBindings produces two views: the root
 * SmartRefreshLayout at index 0 and the RecyclerView at index 1, which is found by id. Both are
 * passed up to the parent. The layout has no variables, so a binding pass only clears a single
 * dirty bit.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.myapplication.R;

public class FragmentStaffTaskBindingImpl extends FragmentStaffTaskBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.rv_task maps to slot 1 of the bindings array.
        sViewsWithIds.put(R.id.rv_task, 1);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll leaves it at 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentStaffTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 is the number of mapped views: the root and rv_task.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentStaffTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is always the root, here the SmartRefreshLayout.
        super(bindingComponent, root, 0
            ,(androidx.recyclerview.widget.RecyclerView) bindings[1]
            ,(com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        );
        // Clears the binding tag on the root once mapping is finished.
        this.smartLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough, since only bit 0x1 exists.
            mDirtyFlags = 0x1L;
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
protected void executeBindings() {
        // Resets the flag under the lock shared with hasPendingBindings and invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
                    return true;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
