/*
 * Connects the login form to four bound variables through a bit set of dirty flags, one bit per
 * variable plus 0x10 for a full rebind. The phone field, the password field and the agreement
 * check box are two-way bound. Their listeners push each edit into setPhone, setPassword and
 * setIsClick, which store the value at once and schedule a pass. Two click callbacks route by
 * source id to the current LoginRegisterViewModel and read the variables at click time. The login
 * call therefore gets what was typed even before the next pass runs.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;
import com.example.myapplication.R;

/**
 * The login button passes phone, password and the agreement state to
 * LoginRegisterViewModel.onLogin; the "forgot password" link opens the reset screen.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.example.myapplication.generated.callback.SingleClickListener.Listener {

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
        // Slots 6 and 7 follow the six expression views in slots 0 to 5, which is why mapBindings
        // is asked for 8 slots.
        sViewsWithIds.put(R.id.agree_value, 6);
        sViewsWithIds.put(R.id.we_chat_login, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    // callbacks
    @Nullable
    private final com.wujian.android.common.SingleClickListener mCallback1;
    @Nullable
    private final com.wujian.android.common.SingleClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs from the text watcher on every text change, including changes made by setText
            // in executeBindings.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Inverse of phone: the edit goes back through setPhone.
            setPhone(callbackArg_0);
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same round trip as the phone field, applied to the password field.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // Inverse of password: the edit goes back through setPassword.
            setPassword(callbackArg_0);
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // isChecked returns a primitive that is autoboxed into setIsClick, so after any toggle
            // mIsClick is non-null.
            boolean callbackArg_0 = mboundView5.isChecked();
            // Inverse of isClick: the edit goes back through setIsClick.
            setIsClick(callbackArg_0);
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the two id-only views become base-class fields; the six views with expressions stay
        // private to this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        // Links this binding to the root view, so looking up the binding from that view finds this
        // instance.
        setRootTag(root);
        // listeners; the number is the source id passed back to _internalCallbackOnSingleClick
        mCallback1 = new com.example.myapplication.generated.callback.SingleClickListener(this, 1);
        mCallback2 = new com.example.myapplication.generated.callback.SingleClickListener(this, 2);
        // Marks a full rebind, so the first pass fills the fields and attaches every listener.
        invalidateAll();
    }

    /**
     * Every mask in executeBindings (0x10, 0x11, 0x12, 0x14) includes 0x10, so this single bit
     * refreshes all views and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including a bit set after the last pass took its snapshot.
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
     * Routes by BR id to the typed setter. A wrong type throws ClassCastException at the cast, and
     * an unknown id returns false with nothing changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isClick == variableId) {
            setIsClick((java.lang.Boolean) variable);
        }
        else if (BR.password == variableId) {
            setPassword((java.lang.String) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.login.LoginRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 matches only mask 0x11, so a toggle re-applies just the check box state.
     */
    @Override
    public void setIsClick(@Nullable java.lang.Boolean IsClick) {
        this.mIsClick = IsClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isClick);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches only mask 0x12, so only the password field is rewritten.
     */
    @Override
    public void setPassword(@Nullable java.lang.String Password) {
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.password);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches only mask 0x14, so only the phone field is rewritten.
     */
    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in no mask, so a new view model changes no view; only the click callbacks read
     * it.
     */
    @Override
    public void setViewModel(@Nullable com.example.myapplication.login.LoginRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are taken and cleared under the lock. Setter calls made during the pass, such as
     * echoes from the listeners, set bits for a following pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isClick = mIsClick;
        java.lang.String password = mPassword;
        java.lang.String phone = mPhone;
        // Stays false when bit 0x11 is clear. It is used only under the same mask, so this default
        // never reaches the check box.
        boolean isClickUnboxed = false;

        if ((dirtyFlags & 0x11L) != 0) {
            // ViewDataBinding.safeUnbox maps null to false; for example, before setIsClick is ever
            // called, the box is set unchecked.
            isClickUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isClick);
        }
        // batch finished
        // Click callbacks and change listeners are attached on a full rebind only; the callbacks
        // read the current variables at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.mboundView3, this.mCallback1);
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.mboundView4, this.mCallback2);
            // The watchers and the check-box listener are attached before setText and setChecked
            // below. A value written on this pass therefore flows back once through its setter,
            // and the next pass finds it equal and does not write it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, phone);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, password);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, isClickUnboxed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The view model refuses the login with a toast while the agreement is not ticked.
                com.example.myapplication.login.LoginRegisterViewModel viewModel = mViewModel;
                // These are read at click time, so the last edit is already stored by inverse
                // binding. A null isClick reaches onLogin as false.
                java.lang.String phone = mPhone;
                java.lang.String password = mPassword;
                java.lang.Boolean isClick = mIsClick;
                if (viewModel != null) {
                    viewModel.onLogin(phone, password, androidx.databinding.ViewDataBinding.safeUnbox(isClick));
                }
                break;
            }
            case 2: {
                // The clicked view is handed to findPwd; with no view model set, the click does
                // nothing.
                com.example.myapplication.login.LoginRegisterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.findPwd(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): isClick
        flag 1 (0x2L): password
        flag 2 (0x4L): phone
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
