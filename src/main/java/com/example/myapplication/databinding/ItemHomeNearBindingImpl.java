/*
 * Binds one list item, a root ConstraintLayout and an ImageView, to three variables: a position, a
 * click handler and an image resource id. The setters and setVariable store a value, OR its bit
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the object lock and pushes only the affected values to the views. Only the image resource
 * reaches a view; position and the handler are read when the root is clicked, through the
 * SingleClickListener callback created once in the constructor.
 */
package com.example.myapplication.databinding;

import com.example.myapplication.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.generated.callback.SingleClickListener;

@SuppressWarnings("unchecked")
public class ItemHomeNearBindingImpl extends ItemHomeNearBinding implements com.example.myapplication.generated.callback.SingleClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final com.wujian.android.common.SingleClickListener mCallback9;

    public ItemHomeNearBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, the root in slot 0 and the image in slot 1, with no
        // included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeNearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange below, which ignores every field
        // change.
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback9 = new SingleClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass both installs the click
        // listener and sets the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x8 alone stands for a full refresh and
                // falls inside both the 0x8 and 0xc tests. Bits 0x1 and 0x2 need no rerun, since
                // no view depends on them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full invalidation, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare returns false so the caller can tell the variable was
        // ignored. A known id given a value of the wrong type fails with ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((com.example.myapplication.OnItemClick) variable);
        }
        else if (BR.imageRecourse == variableId) {
            setImageRecourse((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No block in executeBindings tests bit 0x1, so this rebind changes no view; the new
            // position is used at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable com.example.myapplication.OnItemClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // The handler is not bound to any view either. The click callback reads mOnItemClick
            // when it fires, so a new handler takes effect without reattaching the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    public void setImageRecourse(@Nullable java.lang.Integer ImageRecourse) {
        this.mImageRecourse = ImageRecourse;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask, so only the image block reruns.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageRecourse);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this path never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared in one locked step, so a setter that runs during
            // this pass leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        // Defaults to 0 and is used only when the 0xc mask matches. A pass caused only by position
        // or handler changes leaves the image untouched.
        java.lang.Integer safeUnboximageRecourse = 0;
        com.example.myapplication.OnItemClick onItemClick = mOnItemClick;
        java.lang.Integer imageRecourse = mImageRecourse;

        if ((dirtyFlags & 0xcL) != 0) {
                // safeUnbox turns a null Integer into 0, so a missing resource id reaches the
                // adapter as 0 instead of throwing.
                safeUnboximageRecourse = androidx.databinding.ViewDataBinding.safeUnbox(imageRecourse);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation, because the callback object is final and reads its
            // inputs at click time.
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.mboundView0, (com.wujian.android.common.SingleClickListener)mCallback9);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.wujian.android.common.util.DataBindAdapter.setImageRecourse(this.mboundView1, safeUnboximageRecourse);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer Position = mPosition;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;
        // onItemClick
        com.example.myapplication.OnItemClick onItemClick = mOnItemClick;

        // The fields are copied into locals at click time. A null handler drops the click, while a
        // null position is passed through as is.
        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {
            onItemClick.onHomeItemClick(Position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): imageRecourse
        flag 3 (0x8L): null
    flag mapping end*/
}
