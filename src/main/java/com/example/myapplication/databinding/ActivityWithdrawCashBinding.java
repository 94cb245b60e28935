/*
 * Declares the typed binding for the withdraw cash layout. It holds eleven views from that layout
 * as final fields and five bindable variables. Setters are abstract, and getters return the stored
 * fields unchanged. Inflation and binding go through ViewDataBinding with
 * R.layout.activity_withdraw_cash, and the overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.allen.library.shape.ShapeButton;
import com.example.myapplication.R;
import com.example.myapplication.cash.WithDrawModelView;
import com.example.myapplication.wallet.entity.WalletInfoEntity;

public abstract class ActivityWithdrawCashBinding extends ViewDataBinding {

    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView amountUnit;

    @NonNull
    public final ShapeButton btnAllCash;

    @NonNull
    public final SuperTextView chooseCashType;

    @NonNull
    public final CardView cvInput;

    @NonNull
    public final LinearLayout llAmount;

    /**
     * The EditText field money and the bindable mMoney are separate: getMoney returns the stored
     * String, not the text currently in this view.
     */
    @NonNull
    public final EditText money;

    @NonNull
    public final TextView ratio;

    @NonNull
    public final TextView tvAmountTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUnit;

    /**
     * mAmount holds a WalletInfoEntity object, not a number, and is unrelated to the amount
     * TextView field.
     */
    @Bindable
    protected WalletInfoEntity mAmount;

    @Bindable
    protected String mMoney;

    @Bindable
    protected WithDrawModelView mViewModel;

    /**
     * Boxed, so type and charge stay null until their setters run; unboxing either before then
     * throws NullPointerException.
     */
    @Bindable
    protected Integer mType;

    @Bindable
    protected Float mCharge;

    /**
     * Views are assigned in parameter order, and eight parameters are TextViews, so a swapped
     * argument still compiles but binds the wrong view.
     */
    protected ActivityWithdrawCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView amount, TextView amountUnit, ShapeButton btnAllCash,
        SuperTextView chooseCashType, CardView cvInput, LinearLayout llAmount, EditText money,
        TextView ratio, TextView tvAmountTitle, TextView tvTitle, TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.amountUnit = amountUnit;
        this.btnAllCash = btnAllCash;
        this.chooseCashType = chooseCashType;
        this.cvInput = cvInput;
        this.llAmount = llAmount;
        this.money = money;
        this.ratio = ratio;
        this.tvAmountTitle = tvAmountTitle;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
    }

    /**
     * getAmount, like the other getters, returns its protected field as held, which is null before
     * any value is stored.
     */
    public abstract void setAmount(@Nullable WalletInfoEntity amount);
    @Nullable
    public WalletInfoEntity getAmount() {
        return mAmount;
    }

    public abstract void setMoney(@Nullable String money);
    @Nullable
    public String getMoney() {
        return mMoney;
    }

    public abstract void setViewModel(@Nullable WithDrawModelView viewModel);
    @Nullable
    public WithDrawModelView getViewModel() {
        return mViewModel;
    }

    public abstract void setType(@Nullable Integer type);
    @Nullable
    public Integer getType() {
        return mType;
    }

    public abstract void setCharge(@Nullable Float charge);
    @Nullable
    public Float getCharge() {
        return mCharge;
    }

    @NonNull
    public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityWithdrawCashBinding>inflateInternal(inflater, R.layout.activity_withdraw_cash, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false for attach leave the inflated root unattached, so the caller
        // must add it to a view group.
        return ViewDataBinding.<ActivityWithdrawCashBinding>inflateInternal(inflater, R.layout.activity_withdraw_cash, null, false, component);
    }

    @NonNull
    public static ActivityWithdrawCashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWithdrawCashBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the binder which binding class to create for an already inflated
        // view, so the cast matches only a view from this layout.
        return (ActivityWithdrawCashBinding)bind(component, view, R.layout.activity_withdraw_cash);
    }
}
