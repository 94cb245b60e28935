/*
 * Binds the user-role layout to a LoginRegisterViewModel. Four views get fixed click callbacks,
 * with source ids 1 to 4, that call onUserRole with a role number; they are attached once, on full
 * invalidation. One text view gets a reusable listener stub that forwards to onGroupApply and is
 * rebound whenever the view model changes. Bit 0x1 of mDirtyFlags marks the view model and 0x2 a
 * full invalidation, and executeBindings takes and clears both under the lock.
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

public class ActivityUserRoleBindingImpl extends ActivityUserRoleBinding implements SingleClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Id-only views go into slots 6 to 9. Slots 0 to 5 hold the tagged views, and the
        // constructor clears the tag on every one of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.sub_title, 7);
        sViewsWithIds.put(R.id.iv_role_job_hunter, 8);
        sViewsWithIds.put(R.id.iv_role_job_boss, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private SingleClickListenerImpl mViewModelOnGroupApplyComWujianAndroidCommonSingleClickListener;
    @NonNull
    private final com.wujian.android.common.SingleClickListener mCallback36;
    @NonNull
    private final com.wujian.android.common.SingleClickListener mCallback37;
    @NonNull
    private final com.wujian.android.common.SingleClickListener mCallback34;
    @NonNull
    private final com.wujian.android.common.SingleClickListener mCallback35;

    public ActivityUserRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUserRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.clJobHunter.setTag(null);
        this.clJobHunterBoss.setTag(null);
        this.hunter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView5 has no public field; it only carries the onGroupApply listener.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.student.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new SingleClickListener(this, 3);
        // Source ids follow the setOnClick calls in executeBindings: 1 is clJobHunter, 2 is
        // clJobHunterBoss, 3 is student and 4 is hunter.
        mCallback37 = new SingleClickListener(this, 4);
        mCallback34 = new SingleClickListener(this, 1);
        mCallback35 = new SingleClickListener(this, 2);
        // Runs after the mDirtyFlags field initializer, so its all-ones start value becomes 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own satisfies both masks in executeBindings, 0x2 and 0x3, so
                // everything is refreshed.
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
        // viewModel is the only variable this layout accepts; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.login.LoginRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.myapplication.login.LoginRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 triggers only the rebind of the onGroupApply listener, because the fixed
            // callbacks read mViewModel at click time.
            mDirtyFlags |= 0x1L;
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
        com.example.myapplication.login.LoginRegisterViewModel viewModel = mViewModel;
        SingleClickListenerImpl viewModelOnGroupApplyComWujianAndroidCommonSingleClickListener = null;

        // With a null view model the local stays null, so mboundView5 receives a null listener.
        // Otherwise one cached stub is created on first use and repointed at the current view
        // model on every later pass.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel::onGroupApply
                viewModelOnGroupApplyComWujianAndroidCommonSingleClickListener = (((mViewModelOnGroupApplyComWujianAndroidCommonSingleClickListener == null) ? (mViewModelOnGroupApplyComWujianAndroidCommonSingleClickListener = new SingleClickListenerImpl()) : mViewModelOnGroupApplyComWujianAndroidCommonSingleClickListener).setValue(viewModel));
            }
        }
        // The four fixed callbacks never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.clJobHunter, this.mCallback34);
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.clJobHunterBoss, this.mCallback35);
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.hunter, this.mCallback37);
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.student, this.mCallback36);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.mboundView5, (com.wujian.android.common.SingleClickListener) viewModelOnGroupApplyComWujianAndroidCommonSingleClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.example.myapplication.login.LoginRegisterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;



        // Role numbers by source: 1 and 4 pass 0, 2 passes 1 and 3 passes 2. With a null view
        // model a click does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull2) {




                    viewModel.onUserRole(2);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull3) {




                    viewModel.onUserRole(0);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onUserRole(0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull1) {




                    viewModel.onUserRole(1);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class SingleClickListenerImpl extends com.wujian.android.common.SingleClickListener{
        /**
         * The view model whose onGroupApply receives the click.
         */
        private com.example.myapplication.login.LoginRegisterViewModel value;
        /**
         * Returns null for a null value, so the result can go straight to setOnClick and leave the
         * view without a listener; the field is overwritten in either case.
         */
        public SingleClickListenerImpl setValue(com.example.myapplication.login.LoginRegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSingleClick(android.view.View arg0) {
            // executeBindings hands this stub out only after a setValue call with a non-null view
            // model.
            this.value.onGroupApply(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
