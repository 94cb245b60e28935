/*
 * Binds the recharge screen layout to five variables and sends one pay click to the view model.
 * The constructor maps the inflated views into an array and keeps the ones it updates. It then
 * calls invalidateAll, so the first executeBindings pass does the one-time wiring. Each setter
 * stores its value, raises one bit in mDirtyFlags and asks for a rebind. executeBindings takes
 * those bits and clears them under the lock, then updates only the views whose bits are set. The
 * click handler reads every current value at the moment of the click.
 */
package com.example.myapplication.databinding;

import com.example.myapplication.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.R;

/**
 * Implementing Listener lets the click wrapper built in the constructor call back into
 * _internalCallbackOnSingleClick.
 */
public class ActivityRechargeBindingImpl extends ActivityRechargeBinding implements com.example.myapplication.generated.callback.SingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag. Each value is the view's slot in
        // the array from mapBindings; for example, R.id.header lands in slot 4 and is the first
        // view handed to the superclass. Slots 0 to 3 come from binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.sub_title, 6);
        sViewsWithIds.put(R.id.iv_type, 7);
        sViewsWithIds.put(R.id.rv_amount, 8);
        sViewsWithIds.put(R.id.tv_unit, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.rv_pay_type, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final com.wujian.android.common.SingleClickListener mCallback21;
    // Two-way binding: text edits in mboundView2 are written back to amount
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs only after executeBindings has installed the watcher. Because the new text goes
        // through setAmount, the stored amount, its dirty bit and the amount later passed to onPay
        // all follow what the user typed.
        @Override
        public void onChange() {
            // Inverse of amount
            //         is setAmount((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            setAmount(callbackArg_0);
        }
    };

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots in total: slot 0 is the root, slots 1 to 3 are tagged views, and slots 4 to 11
        // are the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.aries.ui.view.radius.RadiusRelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.aries.ui.view.radius.RadiusRelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // llAmount is the only superclass view the bindings change. Its tag is reset to null after
        // mapping, like the other tagged views.
        this.llAmount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.example.myapplication.generated.callback.SingleClickListener(this, 1);
        // Before this call mDirtyFlags is all ones. This call narrows it to the single 0x20 bit,
        // so the first pass installs the watcher and the click, and applies visibility and text.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing them in. 0x20 alone matches every mask in
     * executeBindings (0x24, 0x22, 0x20), so one pass refreshes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
     * Dispatches by BR id and returns false for an id this layout does not declare. A value of the
     * wrong type throws ClassCastException at the cast.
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
        else if (BR.rechargeType == variableId) {
            setRechargeType((java.lang.Integer) variable);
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
     * All five setters follow the same order: store the field, set the bit under the lock, notify,
     * then request a rebind. The payType, viewModel and money bits (0x1, 0x8, 0x10) match no mask
     * in executeBindings. Those setters therefore change no view, and their values are read only
     * when the pay click fires.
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
    public void setRechargeType(@Nullable java.lang.Integer RechargeType) {
        this.mRechargeType = RechargeType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rechargeType);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.example.myapplication.recharge.RechargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setMoney(@Nullable java.lang.Double Money) {
        this.mMoney = Money;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.money);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (0 local fields are passed to the superclass), so this
     * always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during the pass
        // raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer payType = mPayType;
        java.lang.String amount = mAmount;
        java.lang.Integer rechargeType = mRechargeType;
        com.example.myapplication.recharge.RechargeViewModel viewModel = mViewModel;
        java.lang.Double money = mMoney;
        int rechargeTypeViewVISIBLEViewGONE = 0;

        // Runs when rechargeType changed (0x4) or on a full invalidate (0x20). safeUnbox turns
        // null into 0, so a null or 0 rechargeType gives View.VISIBLE for llAmount, and a value of
        // 1 gives View.GONE.
        if ((dirtyFlags & 0x24L) != 0) {
                // read rechargeType == 0
                boolean rechargeTypeEqual0 = androidx.databinding.ViewDataBinding.safeUnbox(rechargeType) == 0;
                if ((dirtyFlags & 0x24L) != 0) {
                    if (rechargeTypeEqual0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read rechargeType == 0 ? View.VISIBLE : View.GONE
                rechargeTypeViewVISIBLEViewGONE = rechargeTypeEqual0 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.llAmount.setVisibility(rechargeTypeViewVISIBLEViewGONE);
        }
        // Runs when amount changed or on a full invalidate. A null amount is passed to setText as
        // is.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, amount);
        }
        // Runs on a full invalidate only, so the inverse listener and the click wrapper are
        // attached once rather than on every amount or type change.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.mboundView3, this.mCallback21);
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
        // rechargeType
        java.lang.Integer rechargeType = null;
        // money
        java.lang.Double money = null;
        // viewModel
        viewModel = mViewModel;
        // amount
        amount = mAmount;
        // payType
        payType = mPayType;
        // rechargeType
        rechargeType = mRechargeType;
        // money
        money = mMoney;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the click does nothing. Otherwise onPay gets the clicked view
        // and the values as they stand now, any of which may be null. sourceId is not checked
        // because only one wrapper, id 1, exists.
        if (viewModelJavaLangObjectNull) {
            viewModel.onPay(callbackArg_0, amount, payType, rechargeType, money);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payType
        flag 1 (0x2L): amount
        flag 2 (0x4L): rechargeType
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): money
        flag 5 (0x20L): null
        flag 6 (0x40L): android.view.View.GONE
        flag 7 (0x80L): android.view.View.VISIBLE
    flag mapping end*/
}
