/*
 * Binds the find-password screen's views to five variables: the phone, code and password strings,
 * a timeDown flag and a LoginRegisterViewModel. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. Three InverseBindingListener fields send typed text back
 * through the setters, which gives the three EditTexts two-way binding. Clicks on the register
 * button and on the TextView in slot 5 reach _internalCallbackOnSingleClick, which passes the
 * current field values to the view model.
 */
package com.example.myapplication.databinding;

import com.example.myapplication.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.R;

/**
 * Implementing SingleClickListener.Listener lets both click wrappers built in the constructor call
 * back into this instance with their own source id.
 */
public class ActivityFindPwdBindingImpl extends ActivityFindPwdBinding implements com.example.myapplication.generated.callback.SingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These are views with ids but no bound expressions; each value is the view's slot in the
     * array mapBindings returns, after the bound views in slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(R.id.desc, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The TextView in slot 5 is held only here, not in the base class. It is the source of click
     * id 2, and its enabled state and text color follow the phone and timeDown values.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // click callbacks
    @Nullable
    private final com.wujian.android.common.SingleClickListener mCallback40;
    /**
     * Click ids 1 and 2, set in the constructor, are how _internalCallbackOnSingleClick tells the
     * register button from the slot-5 TextView.
     */
    @Nullable
    private final com.wujian.android.common.SingleClickListener mCallback41;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener codeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of the code EditText; passing the text through setCode marks bit 0x1
        // and requests a rebind, so mCode follows what the user typed.
        @Override
        public void onChange() {
            // Inverse of mCode
            //         is setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(code);
            // mCode
            java.lang.String mCode = ActivityFindPwdBindingImpl.this.mCode;
            ActivityFindPwdBindingImpl binding = ActivityFindPwdBindingImpl.this;
            if (binding != null) {
                binding.setCode(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the password field: the text goes through setPassword and sets bit 0x2.
        @Override
        public void onChange() {
            // Inverse of mPassword
            //         is setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // mPassword
            java.lang.String mPassword = ActivityFindPwdBindingImpl.this.mPassword;
            ActivityFindPwdBindingImpl binding = ActivityFindPwdBindingImpl.this;
            if (binding != null) {
                binding.setPassword(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the phone field: the text goes through setPhone and sets bit 0x4, which
        // also drives the enabled state of the slot-5 TextView.
        @Override
        public void onChange() {
            // Inverse of mPhone
            //         is setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // mPhone
            java.lang.String mPhone = ActivityFindPwdBindingImpl.this.mPhone;
            ActivityFindPwdBindingImpl binding = ActivityFindPwdBindingImpl.this;
            if (binding != null) {
                binding.setPhone(callbackArg_0);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityFindPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into 8 slots; the casts below fix each slot's view
        // type, so the layout and these indices must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFindPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 2, 3 and 1 become btnRegister, code, etPwd and phone, as the tag-clearing below
        // shows; slots 6 and 7 are the id-only views from sViewsWithIds. The 0 is the count of
        // observed fields.
        super(bindingComponent, root, 0
            , (com.aries.ui.view.radius.RadiusTextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.wujian.android.common.widget.PasswordEditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[1]
            );
        // Clears the binding tags the inflated layout put on each bound view; the root gets its
        // own tag through setRootTag.
        this.btnRegister.setTag(null);
        this.code.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.example.myapplication.generated.callback.SingleClickListener(this, 1);
        mCallback41 = new com.example.myapplication.generated.callback.SingleClickListener(this, 2);
        // This must come after the two callbacks are built, because the first executeBindings pass
        // (bit 0x20) hands mCallback40 and mCallback41 to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 stands for every input at once, and every mask in executeBindings
                // includes it, so one pass rewrites all views and attaches the listeners.
                // Assigning it replaces the starting value of -1 rather than adding to it.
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
        // Dispatches by BR id. The casts throw ClassCastException if a known id gets a value of
        // the wrong type; an unknown id returns false and changes no state.
        if (BR.code == variableId) {
            setCode((java.lang.String) variable);
        }
        else if (BR.password == variableId) {
            setPassword((java.lang.String) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (BR.timeDown == variableId) {
            setTimeDown((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.login.LoginRegisterViewModel) variable);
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
            // Bit layout: 0x1 code, 0x2 password, 0x4 phone, 0x8 timeDown, 0x10 viewModel, 0x20
            // all. Setting the bit under the lock means a concurrent executeBindings either picks
            // it up in this pass or leaves it for the next.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.code);
        super.requestRebind();
    }
    @Override
    public void setPassword(@Nullable java.lang.String Password) {
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.password);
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
    public void setTimeDown(@Nullable java.lang.Boolean TimeDown) {
        this.mTimeDown = TimeDown;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.timeDown);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.login.LoginRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x10, so a new view model changes no view; the
            // click handler reads mViewModel at click time, so the new value takes effect on the
            // next click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so no field change ever
        // turns into a dirty bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means setters that run while views are
        // being updated leave their bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String MapViewModelCode = null;
        java.lang.String MapViewModelPassword = null;
        java.lang.String MapViewModelPhone = null;
        java.lang.Boolean MapViewModelTimeDown = null;
        com.example.myapplication.login.LoginRegisterViewModel ViewModel = null;
        boolean passwordNotEmpty = false;
        boolean codeNotEmpty = false;
        boolean phoneIsMobile = false;
        boolean registerEnabled = false;
        boolean timeDownUnboxed = false;
        int registerColor = 0;
        int registerBackgroundColor = 0;

        // Bits from 0x40 up exist only in this local copy. Each records which branch a derived
        // value took, so later blocks run only when their inputs were evaluated.
        MapViewModelCode = mCode;
        MapViewModelPassword = mPassword;
        MapViewModelPhone = mPhone;
        MapViewModelTimeDown = mTimeDown;
        ViewModel = mViewModel;

        // 0x27 means code, password, phone or all changed. A non-empty password sets 0x80 (else
        // 0x40); if password or phone changed it also sets 0x2000 (else 0x1000).
        if ((dirtyFlags & 0x27L) != 0) {
                // read !TextUtils.isEmpty(MapViewModelPassword)
                passwordNotEmpty = !android.text.TextUtils.isEmpty(MapViewModelPassword);
            if((dirtyFlags & 0x27L) != 0) {
                if(passwordNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x26L) != 0) {
                if(passwordNotEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // 0x2c covers phone, timeDown or all, but the phone check runs only for 0x24. safeUnbox
        // turns a null timeDown into false.
        if ((dirtyFlags & 0x2cL) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                    // read RegexUtils.isMobileExact(MapViewModelPhone)
                    phoneIsMobile = com.blankj.utilcode.util.RegexUtils.isMobileExact(MapViewModelPhone);
                if((dirtyFlags & 0x800L) != 0) {
                    if(phoneIsMobile) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x2000L) != 0) {
                    if(phoneIsMobile) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
                // read ViewDataBinding.safeUnbox(MapViewModelTimeDown)
                timeDownUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(MapViewModelTimeDown);
        }

        // Runs only when the password is non-empty; a non-empty code then sets 0x800, else 0x400,
        // so 0x800 means both password and code are present.
        if ((dirtyFlags & 0x80L) != 0) {
                // read !TextUtils.isEmpty(MapViewModelCode)
                codeNotEmpty = !android.text.TextUtils.isEmpty(MapViewModelCode);
            if((dirtyFlags & 0x80L) != 0) {
                if(codeNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // 0x2000 means the password is non-empty and password or phone changed; the button is then
        // enabled exactly when the phone passes RegexUtils.isMobileExact.
        if((dirtyFlags & 0x2000L) != 0) {
                // read RegexUtils.isMobileExact(MapViewModelPhone)
                registerEnabled = com.blankj.utilcode.util.RegexUtils.isMobileExact(MapViewModelPhone);
            if((dirtyFlags & 0x800L) != 0) {
                if(registerEnabled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(registerEnabled) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            phoneIsMobile = registerEnabled;
        }

        // register is enabled only with a password and a valid mobile number
        if ((dirtyFlags & 0x26L) == 0 || !passwordNotEmpty) {
            // This also stays false when neither password nor phone changed, but then the
            // setEnabled call guarded by the same 0x26 mask is skipped.
            registerEnabled = false;
        }
        // The color is chosen from the phone check only when both password and code are present.
        // Example: password "abc", code "1234" and a phone that passes isMobileExact give
        // color_app_main; a phone that fails gives color_CCCCCC.
        if((dirtyFlags & 0x800L) != 0) {
                // read RegexUtils.isMobileExact(MapViewModelPhone)
                phoneIsMobile = com.blankj.utilcode.util.RegexUtils.isMobileExact(MapViewModelPhone);
            if((dirtyFlags & 0x800L) != 0) {
                if(phoneIsMobile) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(phoneIsMobile) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read phoneIsMobile ? @color/color_app_main : @color/color_CCCCCC
                registerColor = ((phoneIsMobile) ? (getColorFromResource(this.btnRegister, com.example.myapplication.R.color.color_app_main)) : (getColorFromResource(this.btnRegister, com.example.myapplication.R.color.color_CCCCCC)));
        }
        // A non-empty password with an empty code forces grey. Otherwise registerColor drops to 0,
        // but in that case it is either replaced by grey below or never applied.
        if((dirtyFlags & 0x80L) != 0) {
                if(!codeNotEmpty) {
                    registerColor = getColorFromResource(this.btnRegister, com.example.myapplication.R.color.color_CCCCCC);
                }
        }
        else {
                registerColor = 0;
        }
        // The net result is a background of color_app_main only when password, code and a matching
        // phone are all present; every other combination gives color_CCCCCC.
        if((dirtyFlags & 0x27L) != 0) {
                // read passwordNotEmpty ? registerColor : @color/color_CCCCCC
                registerBackgroundColor = ((passwordNotEmpty) ? (registerColor) : (getColorFromResource(this.btnRegister, com.example.myapplication.R.color.color_CCCCCC)));
        }
        // batch finished
        if ((dirtyFlags & 0x26L) != 0) {
            // The enabled state depends only on password and phone; the code field plays no part
            // in it.
            this.btnRegister.setEnabled(registerEnabled);
        }
        // Listeners are attached only on a full pass and stay in place, so later single-field
        // passes leave them alone; each text watcher calls the matching inverse listener above on
        // every edit.
        if ((dirtyFlags & 0x20L) != 0) {
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.btnRegister, this.mCallback40);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.mboundView5, this.mCallback41);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            com.wujian.android.common.util.DataBindAdapter.setRvBackgroundColor(this.btnRegister, registerBackgroundColor);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text already matches, so an
            // edit echoed back through the inverse listener does not reset the cursor or start a
            // loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, MapViewModelCode);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, MapViewModelPassword);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The slot-5 TextView is clickable only while the phone passes isMobileExact.
            this.mboundView5.setEnabled(phoneIsMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, MapViewModelPhone);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // DataBindAdapter.setTextColor gets the raw phone and the unboxed timeDown and picks
            // the color itself.
            com.wujian.android.common.util.DataBindAdapter.setTextColor(this.mboundView5, MapViewModelPhone, timeDownUnboxed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.example.myapplication.login.LoginRegisterViewModel viewModel = mViewModel;
        // MapViewModelPassword
        java.lang.String MapViewModelPassword = mPassword;
        // MapViewModelCode
        java.lang.String MapViewModelCode = mCode;
        // viewModel != null
        boolean viewModelViewModelJavaLangObjectNull = false;
        // MapViewModelPhone
        java.lang.String MapViewModelPhone = mPhone;


        // Field values are copied into locals once, so a click uses one consistent set even if
        // setters run meanwhile; if the view model is null, either click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.onModifyPwd(phone, password, code)
                viewModelViewModelJavaLangObjectNull = (viewModel) != (((com.example.myapplication.login.LoginRegisterViewModel) null));
                if (viewModelViewModelJavaLangObjectNull) {


                    // Id 1 is the register button; the arguments go in the order phone, password,
                    // code.
                    viewModel.onModifyPwd(MapViewModelPhone, MapViewModelPassword, MapViewModelCode);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.example.myapplication.login.LoginRegisterViewModel viewModel_1 = mViewModel;


                viewModelJavaLangObjectNull = (viewModel_1) != (((com.example.myapplication.login.LoginRegisterViewModel) null));
                if (viewModelJavaLangObjectNull) {

                    // Id 2 is the slot-5 TextView; it passes the phone, the clicked view and the
                    // constant 1 to getCode.
                    viewModel_1.getCode(MapViewModelPhone, callbackArg_0, 1);
                }
                break;
            }
        }
    }
}
