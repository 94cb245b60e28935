/*
 * Binds the VIP recharge layout, where the only view the bindings touch is the pay button. The
 * first pass gives it a single-click wrapper. A click calls the view model's onPay with the stored
 * amount, payType and money, and a recharge type fixed at 1. The setters store values and raise
 * dirty bits, but executeBindings reacts only to the full-invalidate bit 0x10. Later setter calls
 * therefore schedule a pass that changes no view, and values reach the view model only when a
 * click reads them.
 */
package com.example.myapplication.databinding;

import com.example.myapplication.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.R;

public class ActivityRechargeVipBindingImpl extends ActivityRechargeVipBinding implements com.example.myapplication.generated.callback.SingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id and fill slots 2 to 10 of the mapped array. Slot 0, the
        // root, and slot 1, the pay button, are found through binding tags.
        sViewsWithIds.put(R.id.cl_top, 2);
        sViewsWithIds.put(R.id.vip_type, 3);
        sViewsWithIds.put(R.id.vip_day, 4);
        sViewsWithIds.put(R.id.tv_vip, 5);
        sViewsWithIds.put(R.id.rv_charge, 6);
        sViewsWithIds.put(R.id.tv_pay_type, 7);
        sViewsWithIds.put(R.id.rv_pay, 8);
        sViewsWithIds.put(R.id.tv_amount_title, 9);
        sViewsWithIds.put(R.id.tv_amount, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final com.wujian.android.common.SingleClickListener mCallback23;

    public ActivityRechargeVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots in total: the root, pay, and the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // pay is the superclass view found by tag, so its tag is reset after mapping.
        this.pay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.example.myapplication.generated.callback.SingleClickListener(this, 1);
        // Leaves only 0x10 set, so the first pass attaches the click wrapper to pay.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Four variable ids are accepted. rechargeType and any other id return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.payType == variableId) {
            setPayType((java.lang.Integer) variable);
        }
        else if (BR.amount == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.recharge.RechargeViewModel) variable);
        }
        else if (BR.money == variableId) {
            setMoney((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Same order as every setter here: store, set the bit under the lock, notify, rebind. Bits 0x1
     * to 0x8 match no mask in executeBindings, so no view changes.
     */
    public void setPayType(@Nullable java.lang.Integer PayType) {
        this.mPayType = PayType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payType);
        super.requestRebind();
    }
    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.example.myapplication.recharge.RechargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setMoney(@Nullable java.lang.Double Money) {
        this.mMoney = Money;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.money);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer payType = mPayType;
        java.lang.String amount = mAmount;
        com.example.myapplication.recharge.RechargeViewModel viewModel = mViewModel;
        java.lang.Double money = mMoney;

        // The wrapper reads the variables at click time, so it needs no rewiring when they change
        // and is attached only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.pay, this.mCallback23);
        }
    }
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // payType
        java.lang.Integer payType = null;
        // amount
        java.lang.String amount = null;
        // viewModel
        com.example.myapplication.recharge.RechargeViewModel viewModel = null;
        // money
        java.lang.Double money = null;
        // viewModel
        viewModel = mViewModel;
        // amount
        amount = mAmount;
        // payType
        payType = mPayType;
        // money
        money = mMoney;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With a null view model the click is ignored. The recharge type is the literal 1 whatever
        // has been set, whereas ActivityRechargeBindingImpl passes its stored rechargeType.
        if (viewModelJavaLangObjectNull) {
            // viewModel.onPay(v,amount,payType,1,money)
            viewModel.onPay(callbackArg_0, amount, payType, 1, money);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payType
        flag 1 (0x2L): amount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): money
        flag 4 (0x10L): null
    flag mapping end*/
}
