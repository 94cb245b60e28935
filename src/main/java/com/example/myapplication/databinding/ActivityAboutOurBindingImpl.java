/*
 * Concrete binding for the about-us screen: it wires four rows to click handlers and tracks
 * pending work in the mDirtyFlags bit mask. Setters and invalidateAll set bits under a lock and
 * request a rebind; executeBindings later takes and clears the mask in one step and updates only
 * the parts whose bits are set. The agreement and privacy rows use fixed listeners that call back
 * into _internalCallbackOnSingleClick with ids 1 and 2. The version and cancellation rows get
 * reusable listener objects pointed at the current view model.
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

public class ActivityAboutOurBindingImpl extends ActivityAboutOurBinding implements SingleClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the version view is found by id, at slot 5 of the six-entry array; the other views
        // fill slots 0 to 4.
        sViewsWithIds.put(R.id.version, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.allen.library.SuperTextView userAgreementView;
    @NonNull
    private final com.allen.library.SuperTextView privacyView;
    @NonNull
    private final com.allen.library.SuperTextView appVersionView;
    @NonNull
    private final com.allen.library.SuperTextView accountCancellationView;
    // listeners
    private final com.wujian.android.common.SingleClickListener mUserAgreementListener;
    private final com.wujian.android.common.SingleClickListener mPrivacyListener;
    /**
     * Created on the first bind that has a non-null view model, then re-pointed by setValue on
     * later binds instead of being allocated again.
     */
    private SingleClickListenerImpl mViewModelOnAccountCancellationComWujianAndroidCommonSingleClickListener;
    private SingleClickListenerImpl1 mViewModelOnUpAppVersionComWujianAndroidCommonSingleClickListener;

    public ActivityAboutOurBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAboutOurBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mDirtyFlags = -1L;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userAgreementView = (com.allen.library.SuperTextView) bindings[1];
        this.userAgreementView.setTag(null);
        this.privacyView = (com.allen.library.SuperTextView) bindings[2];
        this.privacyView.setTag(null);
        this.appVersionView = (com.allen.library.SuperTextView) bindings[3];
        this.appVersionView.setTag(null);
        this.accountCancellationView = (com.allen.library.SuperTextView) bindings[4];
        this.accountCancellationView.setTag(null);
        setRootTag(root);
        // listeners
        mUserAgreementListener = new com.example.myapplication.generated.callback.SingleClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values the callback switches on to choose the agreement
        // page or the privacy page.
        mPrivacyListener = new com.example.myapplication.generated.callback.SingleClickListener(this, 2);
        // Marks the whole layout dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and the 0x3 masks in executeBindings include it, so a full
                // invalidate refreshes all four rows.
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
        // Only the viewModel variable is known here; any other id returns false, so the caller can
        // see that the value was not applied.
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
            // Bit 0x1 rebuilds only the two view model listeners and leaves the fixed agreement
            // and privacy listeners untouched.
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
            // Copying and clearing under the lock means a setter that runs during the bind sets
            // fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        com.example.myapplication.member.MemberViewModel viewModel = mViewModel;
        com.example.myapplication.databinding.ActivityAboutOurBindingImpl.SingleClickListenerImpl viewModelOnAccountCancellationComWujianAndroidCommonSingleClickListener = null;
        com.example.myapplication.databinding.ActivityAboutOurBindingImpl.SingleClickListenerImpl1 viewModelOnUpAppVersionComWujianAndroidCommonSingleClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both listeners stay null, and the version and
                // cancellation rows receive that null below.
                if (viewModel != null) {
                    // read viewModel.onAccountCancellation(view)
                    viewModelOnAccountCancellationComWujianAndroidCommonSingleClickListener = (((mViewModelOnAccountCancellationComWujianAndroidCommonSingleClickListener == null) ? (mViewModelOnAccountCancellationComWujianAndroidCommonSingleClickListener = new com.example.myapplication.databinding.ActivityAboutOurBindingImpl.SingleClickListenerImpl()) : mViewModelOnAccountCancellationComWujianAndroidCommonSingleClickListener).setValue(viewModel));
                    // read viewModel::onUpAppVersion
                    viewModelOnUpAppVersionComWujianAndroidCommonSingleClickListener = (((mViewModelOnUpAppVersionComWujianAndroidCommonSingleClickListener == null) ? (mViewModelOnUpAppVersionComWujianAndroidCommonSingleClickListener = new com.example.myapplication.databinding.ActivityAboutOurBindingImpl.SingleClickListenerImpl1()) : mViewModelOnUpAppVersionComWujianAndroidCommonSingleClickListener).setValue(viewModel));
                }
        }
        // The fixed listeners never change, so they are attached only on a full invalidate such as
        // the first bind, not on each view model change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.userAgreementView, this.mUserAgreementListener);
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.privacyView, this.mPrivacyListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.appVersionView, viewModelOnUpAppVersionComWujianAndroidCommonSingleClickListener);
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.accountCancellationView, viewModelOnAccountCancellationComWujianAndroidCommonSingleClickListener);
        }
    }
    // Listener Stub Implementations
    public static class SingleClickListenerImpl extends com.wujian.android.common.SingleClickListener{
        private com.example.myapplication.member.MemberViewModel value;
        /**
         * Reusing one instance avoids allocation. Returning null for a null view model gives the
         * caller no listener instead of one that would dereference null when clicked.
         */
        public SingleClickListenerImpl setValue(com.example.myapplication.member.MemberViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSingleClick(View arg0) {
            // Calls the view model captured at the last bind, which may differ from mViewModel
            // now.
            this.value.onAccountCancellation(arg0);
        }
    }
    public static class SingleClickListenerImpl1 extends com.wujian.android.common.SingleClickListener{
        private com.example.myapplication.member.MemberViewModel value;
        public SingleClickListenerImpl1 setValue(com.example.myapplication.member.MemberViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSingleClick(View arg0) {
            this.value.onUpAppVersion(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // Any sourceId other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.example.myapplication.member.MemberViewModel viewModel = mViewModel;
                // Reading mViewModel once into a local keeps the check and the call on the same
                // object even if setViewModel runs in between. With no view model the click is
                // dropped.
                if (viewModel != null) {
                    viewModel.onWebUrl("https://site.example/3/xieyi/user.htm");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.example.myapplication.member.MemberViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onWebUrl("https://site.example/3/xieyi/privacy.htm");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
