/*
 * Keeps the layout's views in step with eight variables through a bit mask of dirty flags. Each
 * setter stores its value, sets its bit and asks for a rebind; executeBindings later takes and
 * clears the mask under the lock and updates only the views whose inputs changed. Bit 0x100 marks
 * a full rebind, set by invalidateAll, and every mask test includes it, so the first pass writes
 * everything. Text edits come back through the two inverse listeners into setPhone and setCode.
 * Taps on the two clickable views come back through _internalCallbackOnSingleClick with the number
 * each listener was given.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;
import com.example.myapplication.R;

/**
 * Binds the phone-binding screen shown after a WeChat sign-in that has no account yet. The WeChat
 * avatar and nickname fill the header, phone and code are two-way bound, "get code" asks for an
 * image code (type 0, as for registering) and the bind button sends phone, code and the WeChat data
 * to LoginRegisterViewModel.checkBind.
 */
public class ActivityCheckBindBindingImpl extends ActivityCheckBindBinding implements com.example.myapplication.generated.callback.SingleClickListener.Listener {

    /**
     * No included layouts and no id-only views, so mapBindings fills the seven slots from the
     * tagged views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The "get code" text; its enabled state, colour and click are all set in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // callbacks
    @Nullable
    private final com.wujian.android.common.SingleClickListener mCallback1;
    /**
     * Click handler of the bind button, source id 2.
     */
    @Nullable
    private final com.wujian.android.common.SingleClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // Inverse of phone: the edit goes back through setPhone.
            setPhone(callbackArg_0);
        }
    };
    /**
     * Same inverse path for the code field; each edit marks code dirty, which re-evaluates the
     * bind button's enabled state.
     */
    private androidx.databinding.InverseBindingListener codeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(code);
            // Inverse of code: the edit goes back through setCode.
            setCode(callbackArg_0);
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Maps the root's seven tagged views into an array, then the private constructor picks them
     * out by index.
     */
    public ActivityCheckBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCheckBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.aries.ui.view.radius.RadiusTextView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        // setTag(null) removes the tags mapBindings used to find each view.
        this.btnRegister.setTag(null);
        this.code.setTag(null);
        this.desc.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // listeners; the number is the source id passed back to _internalCallbackOnSingleClick
        mCallback1 = new com.example.myapplication.generated.callback.SingleClickListener(this, 1);
        mCallback2 = new com.example.myapplication.generated.callback.SingleClickListener(this, 2);
        // Starts with a full rebind so every view gets its first value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x100 alone already makes executeBindings run
                // every block.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the full-rebind bit included, means the views lag behind the variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter and returns false for an id this layout lacks; a value of
     * the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.avatar == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else if (BR.code == variableId) {
            setCode((java.lang.String) variable);
        }
        else if (BR.nickName == variableId) {
            setNickName((java.lang.String) variable);
        }
        else if (BR.openId == variableId) {
            setOpenId((java.lang.String) variable);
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

    /**
     * Each setter follows the same three steps: store the value, set its own bit under the lock,
     * then notify and schedule a rebind; the bit is what lets executeBindings skip unrelated
     * views.
     */
    @Override
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }
    @Override
    public void setCode(@Nullable java.lang.String Code) {
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.code);
        super.requestRebind();
    }
    @Override
    public void setNickName(@Nullable java.lang.String NickName) {
        this.mNickName = NickName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.nickName);
        super.requestRebind();
    }
    /**
     * openId drives no view; it is read only when the bind button is tapped.
     */
    @Override
    public void setOpenId(@Nullable java.lang.String OpenId) {
        this.mOpenId = OpenId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.openId);
        super.requestRebind();
    }
    @Override
    public void setPassword(@Nullable java.lang.String Password) {
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.password);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }
    @Override
    public void setTimeDown(@Nullable java.lang.Boolean TimeDown) {
        this.mTimeDown = TimeDown;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.timeDown);
        super.requestRebind();
    }
    /**
     * The view model is read at tap time only, so setting it changes no view.
     */
    @Override
    public void setViewModel(@Nullable com.example.myapplication.login.LoginRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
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
        // Taking and clearing the mask in one locked step means a setter called during the pass
        // sets its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so the whole pass works from one consistent set.
        java.lang.String avatar = mAvatar;
        java.lang.String code = mCode;
        java.lang.String nickName = mNickName;
        java.lang.String phone = mPhone;
        java.lang.Boolean timeDown = mTimeDown;
        java.lang.String descText = null;
        boolean phoneIsMobile = false;
        boolean timeDownUnboxed = false;
        boolean bindEnabled = false;
        int bindColor = 0;

        // 0x104 is a full rebind or nickName; nickName "abc" gives "abc，请绑定手机号", and null or empty
        // gives the bare prompt.
        if ((dirtyFlags & 0x104L) != 0) {
            // read TextUtils.isEmpty(nickName) ? "请绑定手机号" : nickName + "，请绑定手机号"
            descText = android.text.TextUtils.isEmpty(nickName) ? "请绑定手机号" : nickName + "，请绑定手机号";
        }
        // 0x120 is phone; isMobileExact decides whether the "get code" text can be tapped.
        if ((dirtyFlags & 0x120L) != 0) {
            // read RegexUtils.isMobileExact(phone)
            phoneIsMobile = com.blankj.utilcode.util.RegexUtils.isMobileExact(phone);
        }
        // 0x160 covers phone and timeDown; safeUnbox turns a null timeDown into false.
        if ((dirtyFlags & 0x160L) != 0) {
            timeDownUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(timeDown);
        }
        // Binding needs a valid mobile number and a non-empty code.
        if ((dirtyFlags & 0x122L) != 0) {
            // 0x122 is phone or code: a valid mobile number with code "1234" enables the button in
            // the main colour, while an empty code disables it and switches it to color_CCCCCC.
            bindEnabled = com.blankj.utilcode.util.RegexUtils.isMobileExact(phone) && !android.text.TextUtils.isEmpty(code);
            bindColor = bindEnabled ? getColorFromResource(this.btnRegister, R.color.color_app_main) : getColorFromResource(this.btnRegister, R.color.color_CCCCCC);
        }
        // batch finished
        // Click callbacks and change listeners are attached on a full rebind only; the callbacks
        // read the current variables at click time.
        if ((dirtyFlags & 0x100L) != 0) {
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.mboundView5, this.mCallback1);
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.btnRegister, this.mCallback2);
            // The watchers feed the inverse listeners, so typing calls setPhone or setCode and
            // marks that bit dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // Loads the avatar URL into the header image through the shared adapter.
            com.wujian.android.common.util.DataBindAdapter.getTransImageView(this.logo, avatar);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, descText);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // Writes the phone back even after the user typed it; TextViewBindingAdapter.setText
            // skips text equal to what is shown, so the cursor is not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, phone);
            this.mboundView5.setEnabled(phoneIsMobile);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, code);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            // The colour depends on both the phone and the countdown state, so either bit re-runs
            // it.
            com.wujian.android.common.util.DataBindAdapter.setTextColor(this.mboundView5, phone, timeDownUnboxed);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            // The enabled state and the background come from the same bindEnabled value, so they
            // change together.
            this.btnRegister.setEnabled(bindEnabled);
            com.wujian.android.common.util.DataBindAdapter.setRvBackgroundColor(this.btnRegister, bindColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each SingleClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // The "get code" text: the clicked view becomes the countdown label.
                com.example.myapplication.login.LoginRegisterViewModel viewModel = mViewModel;
                java.lang.String phone = mPhone;
                // Nothing is sent when no view model has been set.
                if (viewModel != null) {
                    viewModel.getCode(phone, callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                // All five values are read at tap time, so the latest edits are the ones sent.
                com.example.myapplication.login.LoginRegisterViewModel viewModel = mViewModel;
                java.lang.String phone = mPhone;
                java.lang.String openId = mOpenId;
                java.lang.String code = mCode;
                java.lang.String nickName = mNickName;
                java.lang.String avatar = mAvatar;
                if (viewModel != null) {
                    viewModel.checkBind(phone, openId, code, nickName, avatar);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): avatar
        flag 1 (0x2L): code
        flag 2 (0x4L): nickName
        flag 3 (0x8L): openId
        flag 4 (0x10L): password
        flag 5 (0x20L): phone
        flag 6 (0x40L): timeDown
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
