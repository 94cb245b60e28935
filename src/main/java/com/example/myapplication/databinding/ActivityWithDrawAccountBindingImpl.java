/*
 * Implements the withdraw account binding. Setters store a variable, set its dirty bit and request
 * a rebind; executeBindings then takes and clears the bits under the object lock and updates only
 * the views whose inputs changed. mboundView2 shows text derived from account, mboundView4 a label
 * derived from bindWx, and the click handlers on clAli and mboundView3 are attached only on a full
 * invalidation. Both clicks come back through _internalCallbackOnSingleClick, which reads
 * viewModel, chooseAccount and account at click time and passes them to onAliPayType.
 */
package com.example.myapplication.databinding;

import com.example.myapplication.BR;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.myapplication.R;
import com.example.myapplication.cash.WithDrawModelView;
import com.example.myapplication.cash.entity.CashAccountEntity;
import com.example.myapplication.generated.callback.SingleClickListener;
import com.wujian.android.common.util.DataBindAdapter;

public class ActivityWithDrawAccountBindingImpl extends ActivityWithDrawAccountBinding implements SingleClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 hold the views found by these ids; slots 0 to 4 are taken by the root and
        // the bound views cast in the private constructor.
        sViewsWithIds.put(R.id.tv_account, 5);
        sViewsWithIds.put(R.id.cl_wx, 6);
        sViewsWithIds.put(R.id.tv_wechat_account, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners
    private final com.wujian.android.common.SingleClickListener mCallback77;
    private final com.wujian.android.common.SingleClickListener mCallback76;

    public ActivityWithDrawAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers slots 0 to 7, the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWithDrawAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        this.clAli.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new SingleClickListener(this, 2);
        // The second argument is the sourceId that the click callback switches on: 1 for clAli and
        // 2 for mboundView3, matching how executeBindings attaches them. Both are built before
        // invalidateAll, because the rebind it requests attaches them.
        mCallback76 = new SingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone marks a full invalidation; each view group tested in executeBindings
                // (0x10, 0x12, 0x14) includes this bit, so every view is refreshed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ids each setter passes to notifyPropertyChanged. Unknown ids return
        // false.
        if (BR.chooseAccount == variableId) {
            setChooseAccount((Boolean) variable);
        }
        else if (BR.account == variableId) {
            setAccount((CashAccountEntity) variable);
        }
        else if (BR.bindWx == variableId) {
            setBindWx((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((WithDrawModelView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChooseAccount(@Nullable Boolean ChooseAccount) {
        this.mChooseAccount = ChooseAccount;
        synchronized(this) {
            // Bits 0x1 and 0x8 are never tested in executeBindings, because chooseAccount and
            // viewModel are read only when a click arrives; the bit still makes hasPendingBindings
            // true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chooseAccount);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable CashAccountEntity Account) {
        this.mAccount = Account;
        synchronized(this) {
            // 0x2 selects the account group, 0x12, in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }
    @Override
    public void setBindWx(@Nullable Boolean BindWx) {
        this.mBindWx = BindWx;
        synchronized(this) {
            // 0x4 selects the bind label group, 0x14, in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bindWx);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WithDrawModelView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Copying and clearing the flags under one lock means a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CashAccountEntity account = mAccount;
        Boolean bindWx = mBindWx;
        boolean accountNotNull = false;
        boolean bindWxBoolean = false;
        String bindWxText = null;
        String accountAlipayAccount = null;
        boolean accountAlipayAccountNotEmpty = false;
        boolean showAlipayAccount = false;
        String alipayAccountText = null;
        String accountText = null;

        // Bits 0x20 to 0x400 are set only on the local copy to choose later branches. For example,
        // with flags 0x2 and a non-null account, dirtyFlags becomes 0x42, so the alipayAccount
        // read under 0x40 runs.
        if ((dirtyFlags & 0x12L) != 0) {

                // read Account != null
                accountNotNull = (account) != (null);
            if((dirtyFlags & 0x12L) != 0) {
                if(accountNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // safeUnbox turns a null bindWx into false, so an unset value selects the second label.
        if ((dirtyFlags & 0x14L) != 0) {

                // read BindWx.boolean
                bindWxBoolean = ViewDataBinding.safeUnbox(bindWx);
            if((dirtyFlags & 0x14L) != 0) {
                if(bindWxBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // Picks one of two fixed labels; the second is also the fallback account text
                // chosen further down.
                bindWxText = ((bindWxBoolean) ? ("(\u5df2\u8bbe\u7f6e)") : ("(\u672a\u8bbe\u7f6e)"));
        }

        if ((dirtyFlags & 0x40L) != 0) {

                // The null check repeats the 0x40 condition, since that bit is set only when
                // account was non-null.
                if (account != null) {
                    // read Account.AlipayAccount
                    accountAlipayAccount = account.alipayAccount;
                }


                // read !TextUtils.isEmpty(Account.AlipayAccount)
                accountAlipayAccountNotEmpty = !TextUtils.isEmpty(accountAlipayAccount);
        }

        // Example: a non-null account with an empty alipayAccount gives false and sets 0x80, so
        // the bracketed text is not built and the fallback label is shown.
        if ((dirtyFlags & 0x12L) != 0) {
                // read Account != null ? !TextUtils.isEmpty(Account.AlipayAccount) : false
                showAlipayAccount = ((accountNotNull) ? (accountAlipayAccountNotEmpty) : (false));
            if((dirtyFlags & 0x12L) != 0) {
                if(showAlipayAccount) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // With alipayAccount "123" this yields "(123)". The right-hand branch of the ternary is
        // not reached here, because 0x100 requires a non-null account.
        if ((dirtyFlags & 0x100L) != 0) {
                // read "(" + Account.AlipayAccount + ")"
                alipayAccountText = ("(") + (((account) != (null)) ? (account.alipayAccount) : (accountAlipayAccount)) + (")");
        }

        if ((dirtyFlags & 0x12L) != 0) {
                accountText = ((showAlipayAccount) ? (alipayAccountText) : ("(\u672a\u8bbe\u7f6e)"));
        }
        // Only a full invalidation reaches this branch, so changing a variable never re-attaches
        // the click listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            DataBindAdapter.setOnClick(this.clAli, mCallback76);
            DataBindAdapter.setOnClick(this.mboundView3, mCallback77);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, accountText);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, bindWxText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        WithDrawModelView viewModel = mViewModel;
        // Values are read at click time, so the handler sees what was last set even if no rebind
        // has run since.
        Boolean chooseAccount = mChooseAccount;
        CashAccountEntity account = mAccount;


        // A sourceId other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            // The second argument is true for mboundView3 and false for clAli; the third is the
            // choose mode. With a null viewModel the click does nothing.
            case 2: {
                if (viewModel != null) {


                    viewModel.onAliPayType(account, true, chooseAccount);
                }
                break;
            }
            case 1: {
                if (viewModel != null) {


                    viewModel.onAliPayType(account, false, chooseAccount);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: chooseAccount
        0x2L: Account
        0x4L: BindWx
        0x8L: viewModel
        0x10L: null (invalidate all)
        0x20L / 0x40L: Account == null / Account != null
        0x80L / 0x100L: alipay account shown false / true
        0x200L / 0x400L: BindWx false / true
    flag mapping end*/
}
