package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;
import com.example.myapplication.R;

/**
 * Binds the withdrawal form: the balance from amount, the amount typed two-way bound to money, the
 * payout account row that opens the account chooser, and the submit button that passes the chosen
 * type and the amount to WithDrawModelView.onApplyWithDraw. charge is only stored.
 */
public class ActivityWithdrawCashBindingImpl extends ActivityWithdrawCashBinding implements com.example.myapplication.generated.callback.SingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id; the number is the slot
        // in the bindings array that the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_input, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.ll_amount, 7);
        sViewsWithIds.put(R.id.tv_unit, 8);
        sViewsWithIds.put(R.id.btn_all_cash, 9);
        sViewsWithIds.put(R.id.ratio, 10);
        sViewsWithIds.put(R.id.tv_amount_title, 11);
        sViewsWithIds.put(R.id.amount_unit, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // callbacks
    @Nullable
    private final com.wujian.android.common.SingleClickListener mCallback1;
    @Nullable
    private final com.wujian.android.common.SingleClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener moneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(money);
            // Inverse of money: the edit goes back through setMoney.
            setMoney(callbackArg_0);
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityWithdrawCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (com.allen.library.shape.ShapeButton) bindings[9]
            , (com.allen.library.SuperTextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.amount.setTag(null);
        this.chooseCashType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.money.setTag(null);
        setRootTag(root);
        // listeners; the number is the source id passed back to _internalCallbackOnSingleClick
        mCallback1 = new com.example.myapplication.generated.callback.SingleClickListener(this, 1);
        mCallback2 = new com.example.myapplication.generated.callback.SingleClickListener(this, 2);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.amount == variableId) {
            setAmount((com.example.myapplication.wallet.entity.WalletInfoEntity) variable);
        }
        else if (BR.money == variableId) {
            setMoney((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.cash.WithDrawModelView) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR.charge == variableId) {
            setCharge((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable com.example.myapplication.wallet.entity.WalletInfoEntity Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }
    @Override
    public void setMoney(@Nullable java.lang.String Money) {
        this.mMoney = Money;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.money);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.cash.WithDrawModelView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Override
    public void setCharge(@Nullable java.lang.Float Charge) {
        this.mCharge = Charge;
        // Only stored: no view reads it, so no rebind is needed.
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
        com.example.myapplication.wallet.entity.WalletInfoEntity amount = mAmount;
        java.lang.String money = mMoney;
        java.lang.String amountMoneyText = null;

        if ((dirtyFlags & 0x21L) != 0) {
            if (amount != null) {
                // read String.valueOf(amount.money)
                amountMoneyText = String.valueOf(amount.money);
            }
        }
        // batch finished
        // Click callbacks and change listeners are attached on a full rebind only; the callbacks
        // read the current variables at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.chooseCashType, this.mCallback1);
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.mboundView4, this.mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.money, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, moneyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, amountMoneyText);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, money);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The chooser answers with the "AliAccount" or "WXAccount" event.
                com.example.myapplication.cash.WithDrawModelView viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCashAccount(callbackArg_0);
                }
                break;
            }
            case 2: {
                // A null type unboxes to 0, which the view model treats as a chosen method; the
                // activity sets -1 before any account is chosen.
                com.example.myapplication.cash.WithDrawModelView viewModel = mViewModel;
                java.lang.Integer type = mType;
                java.lang.String money = mMoney;
                if (viewModel != null) {
                    viewModel.onApplyWithDraw(callbackArg_0, androidx.databinding.ViewDataBinding.safeUnbox(type), money);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): money
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): type
        flag 4 (0x10L): charge
        flag 5 (0x20L): null
    flag mapping end*/
}
