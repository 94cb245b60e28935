/*
 * Fills the wallet screen from two variables. The balance text comes from WalletInfoEntity.money,
 * and five clickable views get listeners that forward to WalletModelView methods. Each setter
 * stores its variable, sets its own bit in mDirtyFlags under the lock (0x1 for wallet info, 0x2
 * for the view model) and requests a rebind, while invalidateAll sets 0x4 for everything.
 * executeBindings takes and clears the bits, recomputes only the values whose bits are set, then
 * pushes them to the views, so the two variables refresh independently. Listener objects are
 * created once, cached in fields, and pointed at the current view model on each pass.
 */
package com.example.myapplication.databinding;

import com.example.myapplication.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;

public class ActivityWalletBindingImpl extends ActivityWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take indices 7 to 11. Indices 1 to 6 belong to views carrying
        // expressions (amount and the five clickable views), which are found through their layout
        // tags, and index 0 is the root.
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.cl_wallet, 8);
        sViewsWithIds.put(R.id.tv_amount, 9);
        sViewsWithIds.put(R.id.ll_account, 10);
        sViewsWithIds.put(R.id.bond, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.allen.library.SuperButton mboundView2;
    @NonNull
    private final com.allen.library.SuperButton mboundView3;
    @NonNull
    private final com.allen.library.SuperTextView mboundView4;
    @NonNull
    private final com.allen.library.SuperTextView mboundView5;
    @NonNull
    private final com.allen.library.SuperTextView mboundView6;
    // variables
    private com.example.myapplication.databinding.ActivityWalletBindingImpl.SingleClickListenerImpl mViewModelOnWithDrawCashComWujianAndroidCommonSingleClickListener;
    private com.example.myapplication.databinding.ActivityWalletBindingImpl.SingleClickListenerImpl1 mViewModelModifyPayPwdComWujianAndroidCommonSingleClickListener;
    private com.example.myapplication.databinding.ActivityWalletBindingImpl.SingleClickListenerImpl2 mViewModelOnBillDetailComWujianAndroidCommonSingleClickListener;
    private com.example.myapplication.databinding.ActivityWalletBindingImpl.SingleClickListenerImpl3 mViewModelOnRechargeComWujianAndroidCommonSingleClickListener;
    private com.example.myapplication.databinding.ActivityWalletBindingImpl.SingleClickListenerImpl4 mViewModelOnCashAccountComWujianAndroidCommonSingleClickListener;

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, covering indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives only the views that have public fields. The views at indices 2 to 6
        // exist only as click targets and are held privately here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.allen.library.SuperTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Only the root and the views carrying expressions had binding tags, and each is cleared
        // once mapping has read it.
        this.amount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.allen.library.SuperButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.allen.library.SuperButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.allen.library.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.allen.library.SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.allen.library.SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the balance and listeners are set even if neither variable
        // is ever assigned. With both variables null, the amount reads "0.0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x4 falls inside both the 0x5 and 0x6
                // masks in executeBindings and so covers every value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until a pass clears the flags, and again after any
            // setter runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this layout does not declare it.
        if (BR.walletInfo == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for this id.
            setWalletInfo((com.example.myapplication.wallet.entity.WalletInfoEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.wallet.WalletModelView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletInfo(@Nullable com.example.myapplication.wallet.entity.WalletInfoEntity WalletInfo) {
        this.mWalletInfo = WalletInfo;
        synchronized(this) {
            // Only bit 0x1 is set here. The next pass therefore refreshes the balance text and
            // leaves the five listeners untouched, since 0x1 & 0x6 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.walletInfo);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.wallet.WalletModelView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 drives only the listener block. For example, dirty 0x2 gives 0x2 & 0x5 = 0,
            // so the amount text is not rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty;
        // updates arrive only through the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs mid-pass
            // leaves a new bit and a new rebind rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null or 0.0, so the views still receive a defined value when a
        // variable is missing.
        java.lang.String walletInfoMoneyStringValueOfWalletInfoMoney = null;
        com.example.myapplication.wallet.entity.WalletInfoEntity walletInfo = mWalletInfo;
        double walletInfoMoney = 0.0;
        com.example.myapplication.wallet.WalletModelView viewModel = mViewModel;
        com.example.myapplication.databinding.ActivityWalletBindingImpl.SingleClickListenerImpl viewModelOnWithDrawCashComWujianAndroidCommonSingleClickListener = null;
        com.example.myapplication.databinding.ActivityWalletBindingImpl.SingleClickListenerImpl1 viewModelModifyPayPwdComWujianAndroidCommonSingleClickListener = null;
        com.example.myapplication.databinding.ActivityWalletBindingImpl.SingleClickListenerImpl2 viewModelOnBillDetailComWujianAndroidCommonSingleClickListener = null;
        com.example.myapplication.databinding.ActivityWalletBindingImpl.SingleClickListenerImpl3 viewModelOnRechargeComWujianAndroidCommonSingleClickListener = null;
        com.example.myapplication.databinding.ActivityWalletBindingImpl.SingleClickListenerImpl4 viewModelOnCashAccountComWujianAndroidCommonSingleClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // This runs when wallet info or a full rebind is pending. For example, a
                // walletInfoMoney of 12.5 yields the text "12.5", while a null walletInfo leaves
                // the default 0.0, which shows as "0.0".
                if (walletInfo != null) {
                    // read walletInfo.money
                    walletInfoMoney = walletInfo.money;
                }


                // read String.valueOf(walletInfo.money)
                walletInfoMoneyStringValueOfWalletInfoMoney = java.lang.String.valueOf(walletInfoMoney);
        }
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null view model, every listener local stays null, so all five views receive
            // null. The cached listener objects keep whatever view model they last held.
            if (viewModel != null) {
                // read viewModel::onWithDrawCash
                viewModelOnWithDrawCashComWujianAndroidCommonSingleClickListener = (mViewModelOnWithDrawCashComWujianAndroidCommonSingleClickListener == null) ? (mViewModelOnWithDrawCashComWujianAndroidCommonSingleClickListener = new com.example.myapplication.databinding.ActivityWalletBindingImpl.SingleClickListenerImpl()) : mViewModelOnWithDrawCashComWujianAndroidCommonSingleClickListener;
                // Each listener is created on first use and reused afterward; setValue only points
                // it at the current view model.
                mViewModelOnWithDrawCashComWujianAndroidCommonSingleClickListener.setValue(viewModel);
                // read viewModel::modifyPayPwd
                viewModelModifyPayPwdComWujianAndroidCommonSingleClickListener = (mViewModelModifyPayPwdComWujianAndroidCommonSingleClickListener == null) ? (mViewModelModifyPayPwdComWujianAndroidCommonSingleClickListener = new com.example.myapplication.databinding.ActivityWalletBindingImpl.SingleClickListenerImpl1()) : mViewModelModifyPayPwdComWujianAndroidCommonSingleClickListener;
                mViewModelModifyPayPwdComWujianAndroidCommonSingleClickListener.setValue(viewModel);
                // read viewModel::onBillDetail
                viewModelOnBillDetailComWujianAndroidCommonSingleClickListener = (mViewModelOnBillDetailComWujianAndroidCommonSingleClickListener == null) ? (mViewModelOnBillDetailComWujianAndroidCommonSingleClickListener = new com.example.myapplication.databinding.ActivityWalletBindingImpl.SingleClickListenerImpl2()) : mViewModelOnBillDetailComWujianAndroidCommonSingleClickListener;
                mViewModelOnBillDetailComWujianAndroidCommonSingleClickListener.setValue(viewModel);
                // read viewModel::onRecharge
                viewModelOnRechargeComWujianAndroidCommonSingleClickListener = (mViewModelOnRechargeComWujianAndroidCommonSingleClickListener == null) ? (mViewModelOnRechargeComWujianAndroidCommonSingleClickListener = new com.example.myapplication.databinding.ActivityWalletBindingImpl.SingleClickListenerImpl3()) : mViewModelOnRechargeComWujianAndroidCommonSingleClickListener;
                mViewModelOnRechargeComWujianAndroidCommonSingleClickListener.setValue(viewModel);
                // read viewModel::onCashAccount
                viewModelOnCashAccountComWujianAndroidCommonSingleClickListener = (mViewModelOnCashAccountComWujianAndroidCommonSingleClickListener == null) ? (mViewModelOnCashAccountComWujianAndroidCommonSingleClickListener = new com.example.myapplication.databinding.ActivityWalletBindingImpl.SingleClickListenerImpl4()) : mViewModelOnCashAccountComWujianAndroidCommonSingleClickListener;
                mViewModelOnCashAccountComWujianAndroidCommonSingleClickListener.setValue(viewModel);
            }
        }
        // Views are written only after all values are computed, and each write block uses the same
        // mask as the block that computed its value.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, walletInfoMoneyStringValueOfWalletInfoMoney);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The view-to-handler pairing is fixed here: index 2 goes to onRecharge, 3 to
            // onWithDrawCash, 4 to onCashAccount, 5 to modifyPayPwd and 6 to onBillDetail.
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.mboundView2, viewModelOnRechargeComWujianAndroidCommonSingleClickListener);
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.mboundView3, viewModelOnWithDrawCashComWujianAndroidCommonSingleClickListener);
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.mboundView4, viewModelOnCashAccountComWujianAndroidCommonSingleClickListener);
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.mboundView5, viewModelModifyPayPwdComWujianAndroidCommonSingleClickListener);
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.mboundView6, viewModelOnBillDetailComWujianAndroidCommonSingleClickListener);
        }
    }
    // Listener Stub Implementations
    public static class SingleClickListenerImpl4 extends com.wujian.android.common.SingleClickListener{
        /**
         * Holds the target of onCashAccount clicks. executeBindings sets it only with a non-null
         * view model before attaching the listener.
         */
        private com.example.myapplication.wallet.WalletModelView value;
        public com.example.myapplication.databinding.ActivityWalletBindingImpl.SingleClickListenerImpl4 setValue(com.example.myapplication.wallet.WalletModelView value) {
            this.value = value;
            // Returns this for a non-null value and null otherwise, so the result can stand for
            // "no listener"; executeBindings does not use it.
            return value == null ? null : this;
        }
        @Override
        public void onSingleClick(android.view.View view) {
            value.onCashAccount(view);
        }
    }
    public static class SingleClickListenerImpl3 extends com.wujian.android.common.SingleClickListener{
        /**
         * Holds the target of onRecharge clicks on the view at index 2, set the same way as in the
         * class above.
         */
        private com.example.myapplication.wallet.WalletModelView value;
        public com.example.myapplication.databinding.ActivityWalletBindingImpl.SingleClickListenerImpl3 setValue(com.example.myapplication.wallet.WalletModelView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSingleClick(android.view.View view) {
            value.onRecharge(view);
        }
    }
    public static class SingleClickListenerImpl2 extends com.wujian.android.common.SingleClickListener{
        /**
         * Holds the target of onBillDetail clicks on the view at index 6.
         */
        private com.example.myapplication.wallet.WalletModelView value;
        public com.example.myapplication.databinding.ActivityWalletBindingImpl.SingleClickListenerImpl2 setValue(com.example.myapplication.wallet.WalletModelView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSingleClick(android.view.View view) {
            value.onBillDetail(view);
        }
    }
    public static class SingleClickListenerImpl1 extends com.wujian.android.common.SingleClickListener{
        /**
         * Holds the target of modifyPayPwd clicks on the view at index 5.
         */
        private com.example.myapplication.wallet.WalletModelView value;
        public com.example.myapplication.databinding.ActivityWalletBindingImpl.SingleClickListenerImpl1 setValue(com.example.myapplication.wallet.WalletModelView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSingleClick(android.view.View view) {
            value.modifyPayPwd(view);
        }
    }
    public static class SingleClickListenerImpl extends com.wujian.android.common.SingleClickListener{
        /**
         * Holds the target of onWithDrawCash clicks on the view at index 3.
         */
        private com.example.myapplication.wallet.WalletModelView value;
        public com.example.myapplication.databinding.ActivityWalletBindingImpl.SingleClickListenerImpl setValue(com.example.myapplication.wallet.WalletModelView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSingleClick(android.view.View view) {
            value.onWithDrawCash(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walletInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
