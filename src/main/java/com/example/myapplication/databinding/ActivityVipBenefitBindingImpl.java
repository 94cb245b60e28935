/*
 * Connects the VIP benefit layout's views to a MemberViewModel and sends taps on the submit button
 * to the view model's OpenVip method. The constructor maps the inflated tree into an index array
 * and hands the views that have ids to the parent class. It then clears the layout tags and
 * schedules a full rebind. setViewModel and invalidateAll set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those bits and, when bit 0x1
 * or 0x2 is set, refreshes the single cached click listener and attaches it to submit.
 */
package com.example.myapplication.databinding;

import com.example.myapplication.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;

public class ActivityVipBenefitBindingImpl extends ActivityVipBenefitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take indices 2 to 5. Index 0 is the root, and index 1 is the submit
        // button, which carries an expression, so mapBindings finds it through its layout tag
        // instead of through this table.
        sViewsWithIds.put(R.id.bg_header, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.vip_state, 4);
        sViewsWithIds.put(R.id.rv_benefit, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.example.myapplication.databinding.ActivityVipBenefitBindingImpl.SingleClickListenerImpl mViewModelOpenVipComWujianAndroidCommonSingleClickListener;

    public ActivityVipBenefitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, giving slots 0 through 5 to match the highest index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVipBenefitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.allen.library.shape.ShapeButton) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that marked these views during inflation leaves them free for app use.
        // setRootTag then records this binding on the root so a later bind call on the same view
        // can find it.
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. Bit 0x2 alone stands for a full rebind, and
                // executeBindings tests it in the same 0x3 mask as the view model bit, so no
                // pending work is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work left, including right after
            // construction, when invalidateAll has set 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.member.MemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.myapplication.member.MemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes here, so listeners see one id whichever entry
        // point was used.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since a local field count of 0 was passed to super, so
        // no change event can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setter that runs
            // during binding sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.myapplication.member.MemberViewModel viewModel = mViewModel;
        com.example.myapplication.databinding.ActivityVipBenefitBindingImpl.SingleClickListenerImpl viewModelOpenVipComWujianAndroidCommonSingleClickListener = null;

        // For example, after setViewModel alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
        // the listener is refreshed. With a null view model the listener local stays null, and
        // that null is what reaches setOnClick.
        if ((dirtyFlags & 0x3L) != 0) {


            // One listener instance is created on first use and kept. Later passes only point it
            // at the current view model.
            if (viewModel != null) {
                // read viewModel::OpenVip
                viewModelOpenVipComWujianAndroidCommonSingleClickListener = (mViewModelOpenVipComWujianAndroidCommonSingleClickListener == null) ? (mViewModelOpenVipComWujianAndroidCommonSingleClickListener = new com.example.myapplication.databinding.ActivityVipBenefitBindingImpl.SingleClickListenerImpl()) : mViewModelOpenVipComWujianAndroidCommonSingleClickListener;
                mViewModelOpenVipComWujianAndroidCommonSingleClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.submit, viewModelOpenVipComWujianAndroidCommonSingleClickListener);
        }
    }
    // Listener Stub Implementations
    public static class SingleClickListenerImpl extends com.wujian.android.common.SingleClickListener{
        /**
         * Holds the view model the click is forwarded to. executeBindings sets it with a non-null
         * value before the listener is attached.
         */
        private com.example.myapplication.member.MemberViewModel value;
        public com.example.myapplication.databinding.ActivityVipBenefitBindingImpl.SingleClickListenerImpl setValue(com.example.myapplication.member.MemberViewModel value) {
            this.value = value;
            // Returns null when given null, so the result can stand for "no listener";
            // executeBindings does not use the return value.
            return value == null ? null : this;
        }
        @Override
        public void onSingleClick(android.view.View view) {
            value.OpenVip(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
