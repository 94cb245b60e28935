/*
 * Concrete binding for the account cancellation screen. It keeps the consent checkbox and isCheck
 * in sync in both directions and sends the agree click to the view model along with the current
 * check state. Setters OR bits into mDirtyFlags under a lock and request a rebind; executeBindings
 * takes and clears the mask and applies only the flagged parts. Ticking the box runs
 * checkedAttrChanged, which writes the new state back through setIsCheck, so the next bind sets
 * the box to the value it already shows.
 */
package com.example.myapplication.databinding;

import com.example.myapplication.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;
import com.example.myapplication.generated.callback.SingleClickListener;

public class ActivityAccountCancellationBindingImpl extends ActivityAccountCancellationBinding implements SingleClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        // Title, content and sub are found by id at slots 3 to 5; the root, the checkbox and the
        // agree button fill slots 0 to 2.
        sViewsWithIds.put(R.id.tv_sub, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.CheckBox checkBox;
    private final com.wujian.android.common.SingleClickListener mAgreeListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mIsCheck
            //         is mIsCheck = callbackArg_0
            boolean callbackArg_0 = checkBox.isChecked();
            setIsCheck(callbackArg_0);
        }
    };

    public ActivityAccountCancellationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAccountCancellationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the agree button, 4 the content, 5 the sub label and 3 the title, matching
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.allen.library.shape.ShapeButton) bindings[2]
            , (com.allen.library.shape.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.btnAgree.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkBox = (android.widget.CheckBox) bindings[1];
        this.checkBox.setTag(null);
        setRootTag(root);
        // listeners
        mAgreeListener = new com.example.myapplication.generated.callback.SingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, and the checkbox test uses mask 0x5, so a full invalidate
                // rewrites the listeners and the checked state together.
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
        boolean variableSet = true;
        // isCheck is tested before viewModel; an unknown id returns false.
        if (BR.isCheck == variableId) {
            setIsCheck((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.member.MemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCheck(@Nullable java.lang.Boolean IsCheck) {
        this.mIsCheck = IsCheck;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCheck);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.member.MemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so a new view model only takes effect when
            // the agree callback reads mViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCheck = mIsCheck;
        boolean isCheckGetValue = false;
        com.example.myapplication.member.MemberViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null isCheck leaves isCheckGetValue false. For example, after invalidateAll
                // with mIsCheck never set, the box is shown unchecked.
                if (isCheck != null) {
                    isCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isCheck);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.btnAgree, this.mAgreeListener);
            // Attached only on a full invalidate; it installs the inverse listener with no extra
            // user listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, isCheckGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // isCheck
        java.lang.Boolean isCheck = mIsCheck;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.example.myapplication.member.MemberViewModel viewModel = mViewModel;



        // With no view model the click is ignored. isCheck is passed as it is and is null if it
        // was never set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {














            viewModel.onNext(isCheck);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCheck
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
