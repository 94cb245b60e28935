/*
 * Drives the change-phone screen from four variables: a label for the current phone, two EditTexts
 * two-way bound to mobile and code, a get-code text and a submit text. Each setter ORs its own bit
 * into mDirtyFlags (code 0x1, mobile 0x2, phone 0x4, viewModel 0x8) and requests a rebind.
 * executeBindings then updates only the views whose inputs changed, with 0x10 meaning a full
 * rebind. Edits flow back through the inverse listeners into setMobile and setCode. The two click
 * callbacks reach _internalCallbackOnSingleClick by source id, which reads the current variables
 * and calls MemberViewModel.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;
import com.example.myapplication.R;

/**
 * The "get code" text is enabled for a valid new number and asks MemberViewModel for an image code;
 * the submit button sends the new number and the code to onModifyPhone.
 */
public class ActivityModifyPhoneBindingImpl extends ActivityModifyPhoneBinding implements com.example.myapplication.generated.callback.SingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; all six views are taken from the bindings array by
        // slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // callbacks
    @Nullable
    private final com.wujian.android.common.SingleClickListener mCallback1;
    /**
     * Both callbacks are built once in the constructor and attached only on a full rebind.
     */
    @Nullable
    private final com.wujian.android.common.SingleClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Each text change reaches setMobile, which sets bit 0x2, so the next rebind re-runs
            // the mobile check and enables or disables the get-code view.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // Inverse of mobile: the edit goes back through setMobile.
            setMobile(callbackArg_0);
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for the code field, ending in setCode and bit 0x1.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // Inverse of code: the edit goes back through setCode.
            setCode(callbackArg_0);
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityModifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array: the root LinearLayout in slot 0 and the five bound
        // children in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners; the number is the source id passed back to _internalCallbackOnSingleClick
        mCallback1 = new com.example.myapplication.generated.callback.SingleClickListener(this, 1);
        mCallback2 = new com.example.myapplication.generated.callback.SingleClickListener(this, 2);
        // Invalidating only after both callbacks exist ensures the first full rebind attaches
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and every mask tested in executeBindings (0x14,
                // 0x12, 0x10, 0x11) includes it, so all views are set.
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
        // Dispatches by BR id; ids this layout does not declare return false.
        if (BR.code == variableId) {
            // A non-String value under BR.code fails this cast with a ClassCastException.
            setCode((java.lang.String) variable);
        }
        else if (BR.mobile == variableId) {
            setMobile((java.lang.String) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.member.MemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCode(@Nullable java.lang.String Code) {
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.code);
        super.requestRebind();
    }
    @Override
    public void setMobile(@Nullable java.lang.String Mobile) {
        this.mMobile = Mobile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mobile);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.member.MemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, so setting the view model updates no view;
            // the callbacks read mViewModel only when tapped.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock means a setter that runs during this update
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        // Reading each field once into a local gives every expression below one consistent set of
        // values.
        java.lang.String code = mCode;
        java.lang.String mobile = mMobile;
        java.lang.String phone = mPhone;
        java.lang.String phoneText = null;
        boolean mobileIsMobile = false;

        // Mask 0x14 means phone changed or a full rebind; a null phone yields the prefix followed
        // by nothing, not the word null.
        if ((dirtyFlags & 0x14L) != 0) {
            // read "当前手机号：" + phone
            phoneText = "当前手机号：" + (phone == null ? "" : phone);
        }
        // Mask 0x12 means mobile changed or a full rebind. For example, flags of 0x2 alone run
        // this block and the matching view block below, and skip the label and code blocks.
        if ((dirtyFlags & 0x12L) != 0) {
            // read RegexUtils.isMobileExact(mobile)
            mobileIsMobile = com.blankj.utilcode.util.RegexUtils.isMobileExact(mobile);
        }
        // batch finished
        // Click callbacks and change listeners are attached on a full rebind only; the callbacks
        // read the current variables at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            // mboundView4 gets callback 1, which asks for a code, and mboundView5 gets callback 2,
            // which submits.
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.mboundView4, this.mCallback1);
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.mboundView5, this.mCallback2);
            // Only the after-change inverse listener is installed; the three nulls leave no
            // before, on or after text hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, phoneText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // TextViewBindingAdapter.setText does nothing when the text is unchanged, so the value
            // that just came from the user's typing is not written back over the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mobile);
            // The get-code view is enabled only while mobile passes RegexUtils.isMobileExact.
            this.mboundView4.setEnabled(mobileIsMobile);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, code);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each SingleClickListener in the constructor; any other
        // id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                com.example.myapplication.member.MemberViewModel viewModel = mViewModel;
                // Reading the values at tap time sends the latest typed mobile even if no rebind
                // has run since the edit.
                java.lang.String mobile = mMobile;
                if (viewModel != null) {
                    // The tapped view and the trailing 1 are passed to MemberViewModel.getCode as
                    // they are.
                    viewModel.getCode(mobile, callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                com.example.myapplication.member.MemberViewModel viewModel = mViewModel;
                java.lang.String mobile = mMobile;
                java.lang.String code = mCode;
                if (viewModel != null) {
                    // mobile and code are passed as they are, null included; nothing is checked
                    // here.
                    viewModel.onModifyPhone(mobile, code);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): code
        flag 1 (0x2L): mobile
        flag 2 (0x4L): phone
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
