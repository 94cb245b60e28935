/*
 * Keeps the address form and the name, mobile and detail strings in step in both directions. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits, then refreshes only the fields whose bit or the full-rebind bit is
 * set. Each field's text listener reads what the user typed and passes it to the matching setter,
 * so every edit goes through the same dirty-flag path. invalidateAll must run once, and the
 * constructor does this, because text watchers are attached only on a full rebind.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;
import com.example.myapplication.R;

/**
 * The three text fields write every edit back to name, mobile and detail, which
 * AddEditorAddressActivity reads when saving.
 */
public class ActivityEditorAddressBindingImpl extends ActivityEditorAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id; the number is the slot
        // in the bindings array that the constructor reads.
        sViewsWithIds = new SparseIntArray();
        // Slot 4 comes after the root at slot 0 and the three edit fields at slots 1 to 3. The
        // array size given to mapBindings in the public constructor must cover it.
        sViewsWithIds.put(R.id.tv_choose_city, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, 2 and 3 show name, mobile and detail; the bit masks in executeBindings follow
     * that order.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // setName sets bit 0x4, so the next pass calls setText on this same field.
            // TextViewBindingAdapter.setText returns early when the text has not changed, which
            // keeps the listener from looping.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Inverse of name: the edit goes back through setName.
            setName(callbackArg_0);
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // Inverse of mobile: the edit goes back through setMobile.
            setMobile(callbackArg_0);
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // Inverse of detail: the edit goes back through setDetail.
            setDetail(callbackArg_0);
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityEditorAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the three edit fields and tvChooseCity.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEditorAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because none of the variables is observable, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag markers that data binding puts on views in the layout, so the views' own
        // tags start empty.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Called last, after every view field is assigned, so the first pass can push all three
        // strings and attach the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Assigning it replaces the initial -1L, and 0x8
                // matches every mask in executeBindings, so the next pass refreshes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so a generic caller can tell that
        // the variable was ignored.
        if (BR.detail == variableId) {
            setDetail((java.lang.String) variable);
        }
        else if (BR.mobile == variableId) {
            setMobile((java.lang.String) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable java.lang.String Detail) {
        this.mDetail = Detail;
        // Worked case: setDetail alone leaves only 0x1 set, so executeBindings passes only the 0x9
        // test and refreshes only the detail field.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // in a row are handled in one pass.
        super.requestRebind();
    }
    @Override
    public void setMobile(@Nullable java.lang.String Mobile) {
        this.mMobile = Mobile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mobile);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock the setters use, so a setter call
        // made during this pass sets bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detail = mDetail;
        java.lang.String mobile = mMobile;
        java.lang.String name = mName;

        // batch finished
        // Click callbacks and change listeners are attached on a full rebind only; the callbacks
        // read the current variables at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            // The before, on and after handlers are null, so only the inverse listener reacts to
            // typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // 0xc is the name bit 0x4 plus the full bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
        // 0xa is the mobile bit 0x2 plus the full bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mobile);
        }
        // 0x9 is the detail bit 0x1 plus the full bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detail);
        }
    }
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): mobile
        flag 2 (0x4L): name
        flag 3 (0x8L): null
    flag mapping end*/
}
