/*
 * Keeps the registration form's fields, agree checkbox and two clickable views in step with eleven
 * stored values, and turns clicks into LoginRegisterViewModel calls. Each setter stores its value,
 * sets its own bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose inputs changed. User edits flow back
 * through the inverse listeners into the same setters, so the stored values follow the widgets.
 * The register button's enabled state and colour come from the password, phone and code; the
 * second clickable view follows the phone's validity.
 */
package com.example.myapplication.databinding;

import com.example.myapplication.BR;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.blankj.utilcode.util.RegexUtils;
import com.example.myapplication.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.example.myapplication.generated.callback.SingleClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds maps the three views that have ids but no
     * expressions (logo, desc and agree_value) to slots 8, 9 and 10 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 8);
        sViewsWithIds.put(R.id.desc, 9);
        sViewsWithIds.put(R.id.agree_value, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final com.wujian.android.common.SingleClickListener mCallback60;
    @Nullable
    private final com.wujian.android.common.SingleClickListener mCallback61;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree into an array of 11 slots. Slots 0 to 7 hold the views that
     * carry expressions, and 8 to 10 hold the id-only views listed in sViewsWithIds.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is: 0 root layout, 1 phone, 2 code, 3 etPwd, 4 inviteCode, 5 btnRegister, 6 the
     * clickable text view, 7 agree. Zero observable local fields are declared, which is why
     * onFieldChange has nothing to handle.
     */
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.aries.ui.view.radius.RadiusTextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.wujian.android.common.widget.PasswordEditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views in the layout.
        this.agree.setTag(null);
        this.btnRegister.setTag(null);
        this.code.setTag(null);
        this.etPwd.setTag(null);
        this.inviteCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.example.myapplication.generated.callback.SingleClickListener(this, 1);
        mCallback61 = new com.example.myapplication.generated.callback.SingleClickListener(this, 2);
        // Sets the full-refresh bit, so the first executeBindings runs every block, including the
        // one-time listener setup.
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 password, 0x2 nickName, 0x4 phone, 0x8 inviteCode, 0x10 timeDown, 0x20 code,
     * 0x40 avatar, 0x80 identity, 0x100 viewModel, 0x200 isClick, 0x400 openId, 0x800 full
     * refresh. Assigning 0x800 rather than OR-ing is enough, because every mask tested in
     * executeBindings includes 0x800.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including bits that no view reads. executeBindings clears
     * them all at once.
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
     * Dispatches on BR ids. A value of the wrong type throws ClassCastException at the cast, and
     * an unknown id returns false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.password == variableId) {
            setPassword((String) variable);
        }
        else if (BR.nickName == variableId) {
            setNickName((String) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((String) variable);
        }
        else if (BR.inviteCode == variableId) {
            setInviteCode((String) variable);
        }
        else if (BR.timeDown == variableId) {
            setTimeDown((Boolean) variable);
        }
        else if (BR.code == variableId) {
            setCode((String) variable);
        }
        else if (BR.avatar == variableId) {
            setAvatar((String) variable);
        }
        else if (BR.identity == variableId) {
            setIdentity((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.login.LoginRegisterViewModel) variable);
        }
        else if (BR.isClick == variableId) {
            setIsClick((Boolean) variable);
        }
        else if (BR.openId == variableId) {
            setOpenId((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, set its bit under the lock, notify
     * observers of the BR property, then request a rebind. The bit must be set before the rebind,
     * because executeBindings only recomputes flagged inputs.
     */
    public void setPassword(@Nullable String Password) {
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.password);
        super.requestRebind();
    }
    /**
     * No view reads nickName, avatar, identity, openId or viewModel. Their bits only cause a
     * rebind pass, and their values are used at click time.
     */
    public void setNickName(@Nullable String NickName) {
        this.mNickName = NickName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nickName);
        super.requestRebind();
    }
    /**
     * The phone bit 0x4 feeds the most views: the phone text, mboundView6's enabled state (mask
     * 0x804) and text colour (0x814), and the register button's enabled state (0x805) and colour
     * (0x825).
     */
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }
    public void setInviteCode(@Nullable String InviteCode) {
        this.mInviteCode = InviteCode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.inviteCode);
        super.requestRebind();
    }
    /**
     * Only mboundView6's text colour reads this value, through mask 0x814.
     */
    public void setTimeDown(@Nullable Boolean TimeDown) {
        this.mTimeDown = TimeDown;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.timeDown);
        super.requestRebind();
    }
    public void setCode(@Nullable String Code) {
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.code);
        super.requestRebind();
    }
    public void setAvatar(@Nullable String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }
    public void setIdentity(@Nullable Integer Identity) {
        this.mIdentity = Identity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.identity);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.example.myapplication.login.LoginRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setIsClick(@Nullable Boolean IsClick) {
        this.mIsClick = IsClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isClick);
        super.requestRebind();
    }
    public void setOpenId(@Nullable String OpenId) {
        this.mOpenId = OpenId;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.openId);
        super.requestRebind();
    }

    /**
     * No observable objects are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets its bit again and gets another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies each field into a local, so every view in this pass sees one consistent value
        // even if a setter runs meanwhile.
        java.lang.String mPassword = this.mPassword;
        java.lang.String mNickName = this.mNickName;
        java.lang.String mPhone = this.mPhone;
        java.lang.String mInviteCode = this.mInviteCode;
        java.lang.Boolean mTimeDown = this.mTimeDown;
        java.lang.String mCode = this.mCode;
        java.lang.String mAvatar = this.mAvatar;
        java.lang.Integer mIdentity = this.mIdentity;
        com.example.myapplication.login.LoginRegisterViewModel mViewModel = this.mViewModel;
        java.lang.Boolean mIsClick = this.mIsClick;
        java.lang.String mOpenId = this.mOpenId;
        boolean mPasswordIsNotEmpty = false;
        boolean mPhoneIsMobileExact = false;
        boolean timeDownValueOfTimeDown = false;
        boolean agreeAndroidChecked = false;
        boolean btnRegisterEnabled = false;
        int rvColor = 0;

        // Mask 0x825 covers password, phone, code and full refresh, which are the inputs of the
        // button colour. The enabled mask 0x805 is a subset of it, so mPasswordIsNotEmpty is ready
        // for both uses.
        if ((dirtyFlags & 0x825L) != 0) {
            // read !TextUtils.isEmpty(mPassword)
            mPasswordIsNotEmpty = !TextUtils.isEmpty(mPassword);
        }
        // The phone is checked with RegexUtils.isMobileExact when the phone changed or the
        // password is non-empty; otherwise mPhoneIsMobileExact stays false. For example, if only
        // the code changes while the password is empty, the phone is not checked, and both results
        // below come out grey and disabled anyway.
        if ((dirtyFlags & 0x804L) != 0 || mPasswordIsNotEmpty) {
            // read RegexUtils.isMobileExact(mPhone)
            mPhoneIsMobileExact = RegexUtils.isMobileExact(mPhone);
        }
        // Example: with password "abc", code "1234" and a phone that passes isMobileExact, the
        // button gets color_app_main. Clearing only the code flips it to color_CCCCCC, while the
        // enabled state below does not read the code.
        if ((dirtyFlags & 0x825L) != 0) {
            // password, code and a valid phone number give the main color, anything else grey
            rvColor = ((mPasswordIsNotEmpty && !TextUtils.isEmpty(mCode) && mPhoneIsMobileExact) ? (getColorFromResource(btnRegister, R.color.color_app_main)) : (getColorFromResource(btnRegister, R.color.color_CCCCCC)));
        }
        if ((dirtyFlags & 0x805L) != 0) {
            // read !TextUtils.isEmpty(mPassword) && RegexUtils.isMobileExact(mPhone)
            btnRegisterEnabled = mPasswordIsNotEmpty && mPhoneIsMobileExact;
        }
        // safeUnbox maps null to false, so an unset timeDown or isClick counts as false.
        if ((dirtyFlags & 0x814L) != 0) {
            // read safeUnbox(mTimeDown)
            timeDownValueOfTimeDown = ViewDataBinding.safeUnbox(mTimeDown);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // read safeUnbox(mIsClick)
            agreeAndroidChecked = ViewDataBinding.safeUnbox(mIsClick);
        }
        // batch finished
        if ((dirtyFlags & 0xa00L) != 0) {
            // CompoundButtonBindingAdapter.setChecked only changes the box when its state differs,
            // so a value that came from the box itself does not bounce back.
            CompoundButtonBindingAdapter.setChecked(this.agree, agreeAndroidChecked);
        }
        // Runs only on a full refresh, so listeners and click handlers are attached once rather
        // than on every value change.
        if ((dirtyFlags & 0x800L) != 0) {
            // With a null change listener, only the inverse listener hears about check changes,
            // and it writes them back through setIsClick.
            CompoundButtonBindingAdapter.setListeners(this.agree, (CompoundButton.OnCheckedChangeListener)null, agreeandroidCheckedAttrChanged);
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.btnRegister, mCallback60);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , codeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inviteCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , inviteCodeandroidTextAttrChanged);
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.mboundView6, mCallback61);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , phoneandroidTextAttrChanged);
        }
        // Enabling needs a non-empty password and a phone that passes the check. For example, an
        // empty password keeps the button disabled whatever the phone is.
        if ((dirtyFlags & 0x805L) != 0) {
            this.btnRegister.setEnabled(btnRegisterEnabled);
        }
        if ((dirtyFlags & 0x825L) != 0) {
            com.wujian.android.common.util.DataBindAdapter.setRvBackgroundColor(this.btnRegister, rvColor);
        }
        // The text watchers above and these setText calls form a loop: typing calls a setter,
        // which rebinds and writes the same text back. TextViewBindingAdapter.setText skips text
        // that has not changed, which keeps the cursor in place and ends the loop.
        if ((dirtyFlags & 0x820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, mCode);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, mPassword);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteCode, mInviteCode);
        }
        // mboundView6 is enabled only while the phone passes isMobileExact. A null or malformed
        // phone therefore leaves it disabled.
        if ((dirtyFlags & 0x804L) != 0) {
            this.mboundView6.setEnabled(mPhoneIsMobileExact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, mPhone);
        }
        // Passes the raw phone string and the unboxed timeDown to DataBindAdapter.setTextColor, so
        // a null timeDown arrives as false.
        if ((dirtyFlags & 0x814L) != 0) {
            com.wujian.android.common.util.DataBindAdapter.setTextColor(this.mboundView6, mPhone, timeDownValueOfTimeDown);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // mPassword
        java.lang.String mPassword = null;
        // mNickName
        java.lang.String mNickName = null;
        // mIdentity
        java.lang.Integer mIdentity = null;
        // mCode
        java.lang.String mCode = null;
        // mPhone
        java.lang.String mPhone = null;
        // mInviteCode
        java.lang.String mInviteCode = null;
        // mAvatar
        java.lang.String mAvatar = null;
        // viewModel
        com.example.myapplication.login.LoginRegisterViewModel viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // isClick
        java.lang.Boolean isClick = null;
        // openId
        java.lang.String openId = null;



        // Values are read from the fields at click time, not from the last rebind. Case 1 gathers
        // all nine form values for onRegister; case 2 needs only the phone.
        switch(sourceId) {
            case 1: {
                // viewModel.onRegister(mPhone, mPassword, mCode, mIdentity, mInviteCode, isClick, openId, mAvatar, mNickName)
                mPassword = this.mPassword;
                mNickName = this.mNickName;
                mIdentity = this.mIdentity;
                mCode = this.mCode;
                mPhone = this.mPhone;
                mInviteCode = this.mInviteCode;
                mAvatar = this.mAvatar;
                viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                isClick = this.mIsClick;
                openId = this.mOpenId;
            }
            break;
            case 2: {
                // viewModel.getCode(mPhone, view, 0)
                viewModel = this.mViewModel;
                mPhone = this.mPhone;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            }
            break;
        }
        // A null view model turns the click into a no-op. An unknown source id leaves this flag
        // false, with the same result.
        if(viewModelJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    viewModel.onRegister(mPhone, mPassword, mCode, mIdentity, mInviteCode, isClick, openId, mAvatar, mNickName);
                    break;
                }
                case 2: {
                    // Passes the clicked view and the constant 0 through to getCode unchanged.
                    viewModel.getCode(mPhone, callbackArg_0, 0);
                    break;
                }
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener agreeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox changes and pushes its state into isClick. That flags 0x200, and
        // the next pass sets the same state back on the box, which the adapter ignores.
        @Override
        public void onChange() {
            // Inverse of mIsClick
            //         is setIsClick((java.lang.Boolean) agree.isChecked())
            boolean agreeAndroidChecked = agree.isChecked();
            if ((ActivityRegisterBindingImpl.this) != (null)) {
                setIsClick(agreeAndroidChecked);
            }
        }
    };
    /**
     * Fired by the code field's text watcher. getTextString turns the field's text into a String,
     * and setCode then flags 0x20, so the button colour is recomputed.
     */
    private androidx.databinding.InverseBindingListener codeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCode
            //         is setCode((java.lang.String) code.getText())
            java.lang.String codeAndroidTextInmCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(code);
            if ((ActivityRegisterBindingImpl.this) != (null)) {
                setCode(codeAndroidTextInmCode);
            }
        }
    };
    /**
     * Each password keystroke reaches setPassword, flagging 0x1, so the register button's enabled
     * state and colour are re-evaluated.
     */
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPassword
            //         is setPassword((java.lang.String) etPwd.getText())
            java.lang.String etPwdAndroidText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            if ((ActivityRegisterBindingImpl.this) != (null)) {
                setPassword(etPwdAndroidText);
            }
        }
    };
    /**
     * The invite code only round-trips: bit 0x8 drives no view other than the field itself, and
     * the value is used at register time.
     */
    private androidx.databinding.InverseBindingListener inviteCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mInviteCode
            //         is setInviteCode((java.lang.String) inviteCode.getText())
            java.lang.String inviteCodeAndroidText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inviteCode);
            if ((ActivityRegisterBindingImpl.this) != (null)) {
                setInviteCode(inviteCodeAndroidText);
            }
        }
    };
    /**
     * Each phone edit sets 0x4, so the phone's validity, the register button and mboundView6 are
     * all recomputed on the next pass.
     */
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPhone
            //         is setPhone((java.lang.String) phone.getText())
            java.lang.String mPhoneandroidPlatformPhoneEditTextInphoneandroidText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            if ((ActivityRegisterBindingImpl.this) != (null)) {
                setPhone(mPhoneandroidPlatformPhoneEditTextInphoneandroidText);
            }
        }
    };
}
