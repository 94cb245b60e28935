/*
 * Keeps the industry certification form's views in step with four bound variables through a bit
 * set of dirty flags. Each setter stores its value, sets one bit and schedules a pass.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * mask matches. The price field also writes back: its text watcher feeds each edit to setAmount,
 * which marks the amount bit again. Two click listeners are created once in the constructor and
 * route by source id to the current MemberViewModel, read at click time, so a click before
 * setViewModel does nothing.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;
import com.example.myapplication.R;

/**
 * Binds the industry certification form. The user name comes from userInfo, the price is two-way
 * bound to amount and the unit label follows timeUnit. Tapping the industry row opens the
 * multiple-choice category picker, and tapping the unit opens the time-unit picker of
 * MemberViewModel.
 */
public class ActivityIndustryCertificationBindingImpl extends ActivityIndustryCertificationBinding implements com.example.myapplication.generated.callback.SingleClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id; the number is the slot
        // in the bindings array that the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.cl_name, 6);
        sViewsWithIds.put(R.id.tv, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.industry_name_xing, 9);
        sViewsWithIds.put(R.id.tv_name_industry, 10);
        sViewsWithIds.put(R.id.rv_choice_category, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.cl_job_money, 13);
        sViewsWithIds.put(R.id.salary_xing, 14);
        sViewsWithIds.put(R.id.tv_salary, 15);
        sViewsWithIds.put(R.id.line3, 16);
        sViewsWithIds.put(R.id.ll_type, 17);
        sViewsWithIds.put(R.id.salary_name_xing, 18);
        sViewsWithIds.put(R.id.tv_name_salary, 19);
        sViewsWithIds.put(R.id.rv_radio, 20);
        sViewsWithIds.put(R.id.rv_image, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // callbacks
    @Nullable
    private final com.wujian.android.common.SingleClickListener mCallback1;
    @Nullable
    private final com.wujian.android.common.SingleClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs from the text watcher on every change of the field's text, including changes
            // made by setText in executeBindings.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // Inverse of amount: the edit goes back through setAmount.
            setAmount(callbackArg_0);
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills 22 slots. Slots 0 to 4 hold the views with expressions
     * and slots 5 to 21 hold the id-only views from sViewsWithIds.
     */
    public ActivityIndustryCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityIndustryCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base class in its parameter order, not slot order; for example
        // clIndustry is slot 2 and etAmount is slot 3. The 0 is the count of observed local
        // fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Drops the tag used to locate each bound view once the view is held in a field.
        this.clIndustry.setTag(null);
        this.etAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.unit.setTag(null);
        // Links this binding to the root view, so looking up the binding from that view finds this
        // instance.
        setRootTag(root);
        // listeners; the number is the source id passed back to _internalCallbackOnSingleClick
        mCallback1 = new com.example.myapplication.generated.callback.SingleClickListener(this, 1);
        mCallback2 = new com.example.myapplication.generated.callback.SingleClickListener(this, 2);
        // Ends construction by marking a full rebind, so the first pass sets the texts and
        // attaches the listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with the full-rebind bit 0x10 alone. Every mask in executeBindings (0x14,
     * 0x18, 0x10, 0x11) includes 0x10, so this one bit refreshes every view and reattaches the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including a bit set by a setter after the last pass took its
     * snapshot.
     */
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
     * Routes a variable by its BR id to the typed setter; null passes straight through. A value of
     * the wrong type throws ClassCastException at the cast, and an unknown id returns false with
     * nothing changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.amount == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.member.MemberViewModel) variable);
        }
        else if (BR.timeUnit == variableId) {
            setTimeUnit((java.lang.String) variable);
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((com.example.myapplication.member.UserInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1 under the lock, so a pass that sees the bit also
     * sees the value. requestRebind schedules one pass, and several setter calls before it runs
     * are merged by OR into that pass.
     */
    @Override
    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }
    /**
     * Bit 0x2 appears in no mask in executeBindings, so a new view model changes no view; only the
     * click callbacks use it.
     */
    @Override
    public void setViewModel(@Nullable com.example.myapplication.member.MemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches only mask 0x14. For flags 0x4, 0x4 & 0x14 = 0x4 refreshes the unit label,
     * while 0x4 & 0x11 and 0x4 & 0x18 are both zero, so the other views stay untouched.
     */
    @Override
    public void setTimeUnit(@Nullable java.lang.String TimeUnit) {
        this.mTimeUnit = TimeUnit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.timeUnit);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches only mask 0x18, so only the user name text is refreshed.
     */
    @Override
    public void setUserInfo(@Nullable com.example.myapplication.member.UserInfoEntity UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a field change
     * to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Setter calls made during the pass set new bits and schedule another pass, because the
     * snapshot was cleared first. Variables are copied to locals so that each view reads one
     * consistent value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amount = mAmount;
        java.lang.String timeUnit = mTimeUnit;
        com.example.myapplication.member.UserInfoEntity userInfo = mUserInfo;
        java.lang.String unitText = null;
        java.lang.String userInfoUsername = null;

        // For example, timeUnit "day" gives the literal prefix followed by "day".
        if ((dirtyFlags & 0x14L) != 0) {
            // read "元/" + timeUnit
            unitText = "元/" + timeUnit;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null userInfo leaves the name null, which empties the text view.
            if (userInfo != null) {
                // read userInfo.username
                userInfoUsername = userInfo.username;
            }
        }
        // batch finished
        // Click callbacks and change listeners are attached on a full rebind only; the callbacks
        // read the current variables at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.clIndustry, this.mCallback1);
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.unit, this.mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
        }
        // This runs after the watcher is attached. A changed text therefore goes back once through
        // setAmount, and the next pass finds equal text and does not write it again.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, amount);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, unitText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userInfoUsername);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 are the ones given to mCallback1 (industry row) and mCallback2 (unit label);
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                // false opens the picker in multiple-choice mode; the choice comes back as the
                // "MultipleChoiceCategory" event.
                com.example.myapplication.member.MemberViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.chooseCategory(false);
                }
                break;
            }
            // The clicked view is handed to onShowOptionPicker; with no view model set, the click
            // is dropped.
            case 2: {
                com.example.myapplication.member.MemberViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onShowOptionPicker(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): timeUnit
        flag 3 (0x8L): userInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
