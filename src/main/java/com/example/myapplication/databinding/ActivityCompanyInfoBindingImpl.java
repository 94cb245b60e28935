/*
 * Binds the company-info screen to a UserInfoEntity and a MemberViewModel. User fields are copied
 * into the header image, text views and editable fields, and three clickable rows call into the
 * view model. The two setters mark bits in mDirtyFlags and request a rebind; executeBindings then
 * updates only the views that depend on the marked bits. Rows 1 and 9 share a callback interface
 * dispatched by source id in _internalCallbackOnSingleClick. Row 6 uses a reused
 * SingleClickListenerImpl that holds the current view model and calls onCompanyAuthentication.
 */
package com.example.myapplication.databinding;

import com.example.myapplication.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.R;
import com.example.myapplication.member.MemberViewModel;

public class ActivityCompanyInfoBindingImpl extends ActivityCompanyInfoBinding implements com.example.myapplication.generated.callback.SingleClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views go to slots 10 to 14. Slots 0 to 9 hold the root, the three bound
        // container rows and the tagged content views.
        sViewsWithIds.put(R.id.left_more, 10);
        sViewsWithIds.put(R.id.tv_nick_name, 11);
        sViewsWithIds.put(R.id.tv_signature, 12);
        sViewsWithIds.put(R.id.tv_individual_resume, 13);
        sViewsWithIds.put(R.id.personal_charisma, 14);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    private final com.wujian.android.common.SingleClickListener mCallback63;
    private final com.wujian.android.common.SingleClickListener mCallback62;
    /**
     * Kept across rebinds so that a view-model change only swaps the value inside the same
     * listener object.
     */
    private ActivityCompanyInfoBindingImpl.SingleClickListenerImpl mViewModelOnCompanyAuthenticationComWujianAndroidCommonSingleClickListener;

    /**
     * Every bit starts set, until the constructor's invalidateAll narrows it to the full-pass bit
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityCompanyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, indexes 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes per view, in constructor order: 2, 8, 10, 5, 3, 14, 7, 4, 13, 11, 12.
        super(bindingComponent, root, 0
            , (com.allen.library.CircleImageView) bindings[2]
            , (com.wujian.android.common.widget.ActionEditText) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (com.wujian.android.common.widget.ActionEditText) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags mapBindings used to find these views, including the containers at slots
        // 0, 1, 6 and 9.
        this.headerImg.setTag(null);
        this.individualResume.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mobile.setTag(null);
        this.nickName.setTag(null);
        this.realState.setTag(null);
        this.signature.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.example.myapplication.generated.callback.SingleClickListener(this, 2);
        // mCallback62 carries source id 1 (row at slot 1) and mCallback63 carries id 2 (row at
        // slot 9). Dispatch goes by the id, not by the field's number.
        mCallback62 = new com.example.myapplication.generated.callback.SingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone still refreshes everything, since masks 0x5 and 0x6 both include
                // it.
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
        // Returns false for ids other than the two declared variables.
        boolean variableSet = true;
        if (BR.UserInfo == variableId) {
            setUserInfo((com.example.myapplication.member.UserInfoEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.member.MemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable com.example.myapplication.member.UserInfoEntity UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the property change now; the views update later, when the
        // requested rebind runs.
        notifyPropertyChanged(BR.UserInfo);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.example.myapplication.member.MemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter called during the pass is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.myapplication.member.UserInfoEntity userInfo = mUserInfo;
        java.lang.String userInfoPhone = null;
        java.lang.String userInfoGetCompanyStatusValue = null;
        com.example.myapplication.member.MemberViewModel viewModel = mViewModel;
        java.lang.String userInfoNomenclature = null;
        java.lang.String userInfoHeadPic = null;
        java.lang.String userInfoExplain = null;
        java.lang.String userInfoAutograph = null;
        com.example.myapplication.databinding.ActivityCompanyInfoBindingImpl.SingleClickListenerImpl viewModelOnCompanyAuthenticationComWujianAndroidCommonSingleClickListener2 = null;

        // Mask 0x5 is the userInfo bit or the full-pass bit. With a null userInfo all six locals
        // stay null, and the views below receive null values.
        if ((dirtyFlags & 0x5L) != 0) {
            if (userInfo != null) {
                // read userInfo.phone
                userInfoPhone = userInfo.phone;
                // read userInfo.getCompanyStatusValue
                userInfoGetCompanyStatusValue = userInfo.getCompanyStatusValue;
                // read userInfo.nomenclature
                userInfoNomenclature = userInfo.nomenclature;
                // read userInfo.headPic
                userInfoHeadPic = userInfo.headPic;
                // read userInfo.explain
                userInfoExplain = userInfo.explain;
                // read userInfo.autograph
                userInfoAutograph = userInfo.autograph;
            }
        }
        // Mask 0x6 is the viewModel bit or the full-pass bit. With a null view model the listener
        // local stays null, and row 6 gets a null click handler.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel::onCompanyAuthentication
                if (mViewModelOnCompanyAuthenticationComWujianAndroidCommonSingleClickListener == null) {
                    mViewModelOnCompanyAuthenticationComWujianAndroidCommonSingleClickListener = new ActivityCompanyInfoBindingImpl.SingleClickListenerImpl();
                }
                // setValue returns the listener itself for a non-null view model; the null case is
                // excluded by the check above.
                viewModelOnCompanyAuthenticationComWujianAndroidCommonSingleClickListener2 = mViewModelOnCompanyAuthenticationComWujianAndroidCommonSingleClickListener.setValue(viewModel);
            }
        }
        // The header image goes through the library's DataBindAdapter; the five text views use the
        // standard text adapter.
        if ((dirtyFlags & 0x5L) != 0) {
            com.wujian.android.common.util.DataBindAdapter.getTransImageView(this.headerImg, userInfoHeadPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.individualResume, userInfoExplain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, userInfoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, userInfoNomenclature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realState, userInfoGetCompanyStatusValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signature, userInfoAutograph);
        }
        // Installed only on a full pass, because these callbacks read mUserInfo and mViewModel at
        // click time rather than capturing them.
        if ((dirtyFlags & 0x4L) != 0) {
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.mboundView1, mCallback62);
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.mboundView9, mCallback63);
        }
        // Re-applied whenever the view model changes, so row 6 always points at the listener for
        // the current view model.
        if ((dirtyFlags & 0x6L) != 0) {
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.mboundView6, viewModelOnCompanyAuthenticationComWujianAndroidCommonSingleClickListener2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // userInfo
        com.example.myapplication.member.UserInfoEntity userInfo = mUserInfo;
        // viewModel
        com.example.myapplication.member.MemberViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;


        // Id 2 sends the current user info to userPersonalCharisma, and id 1 asks for picture
        // choice 1. userInfo is read at click time and may be null.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The view model must be non-null to reach here; userInfo is passed on as
                    // read, including when it is null.
                    viewModel.userPersonalCharisma(userInfo);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                // A missing view model makes this click a no-op.
                if (viewModelJavaLangObjectNull1) {
                    // viewModel.onChoosePic(1)
                    viewModel.onChoosePic(1);
                }
                break;
            }
        }
    }
    /**
     * Holds one view model and forwards clicks to it. setValue returns null for a null view model,
     * so the caller then installs no listener.
     */
    public static class SingleClickListenerImpl extends com.wujian.android.common.SingleClickListener{
        private MemberViewModel value;
        public ActivityCompanyInfoBindingImpl.SingleClickListenerImpl setValue(MemberViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view straight to the held view model's onCompanyAuthentication.
         */
        @Override
        public void onSingleClick(android.view.View arg0) {
            this.value.onCompanyAuthentication(arg0);
        }
    }
/* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
