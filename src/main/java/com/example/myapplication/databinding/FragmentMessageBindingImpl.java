/*
 * Concrete binding for fragment_message. mapBindings finds a single view, the root
 * ConstraintLayout, and the binding tracks one dirty bit. invalidateAll sets that bit and
 * executeBindings clears it. There are no variables or expressions, so a binding pass only resets
 * the flag, and hasPendingBindings is true only between an invalidation and the next pass.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no views found only by id, so both lookup tables stay
        // null.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor then narrows it to 0x1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the bindings array for the one mapped view, the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Schedules the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        synchronized (this) {
            // Takes the same lock as invalidateAll and hasPendingBindings, which read and write
            // this field from any thread. No view is updated.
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
