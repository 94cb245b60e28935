/*
 * Concrete binding for the real-name form: it shows the mobile number and two-way binds the name
 * and ID card edit texts. It also enables their editing and shows the submit view depending on
 * userInfo.identification, and forwards the submit click to the member view model. Setters mark
 * bits in mDirtyFlags and request a rebind; executeBindings consumes the bits and touches only the
 * views tied to them. Typing in either edit text runs an inverse listener that calls the matching
 * setter, so mName and mIdCard track the text and the click sends the typed values.
 */
package com.example.myapplication.databinding;

import com.example.myapplication.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.R;

public class ActivityRealNameBindingImpl extends ActivityRealNameBinding implements com.example.myapplication.generated.callback.SingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions fill slots 5 to 10 of the eleven-slot array; slots 0
        // to 4 are the tagged views bound below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_mobile, 5);
        sViewsWithIds.put(R.id.cl_real_name, 6);
        sViewsWithIds.put(R.id.tv_real_name, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.cl_id, 9);
        sViewsWithIds.put(R.id.tv_real_no, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 1 to 4 hold the mobile text, the name edit text, the ID card edit text and the view
     * that submits the form.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final com.aries.ui.view.radius.RadiusTextView mboundView4;
    // listeners
    @Nullable
    private final com.wujian.android.common.SingleClickListener mCallback33;

    public ActivityRealNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 11 views, ordered as the private constructor indexes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields since nothing observable is tracked; slots 9, 6, 8, 5, 7 and 10 become
        // clId, clRealName, line, tvMobile, tvRealName and tvRealNo.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.aries.ui.view.radius.RadiusTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view so later lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback33 = new com.example.myapplication.generated.callback.SingleClickListener(this, 1);
        // Replaces the all-ones field value with the full-refresh bit 0x20 and schedules the first
        // pass, which also attaches the text watchers and the click listener.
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
        if (BR.idCard == variableId) {
            setIdCard((java.lang.String) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((com.example.myapplication.member.UserInfoEntity) variable);
        }
        else if (BR.mobile == variableId) {
            setMobile((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.member.MemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 refreshes only the ID card edit text. When the call comes from that field's own
     * inverse listener, TextViewBindingAdapter.setText finds the text unchanged and leaves it,
     * which stops an endless loop.
     */
    public void setIdCard(@Nullable java.lang.String IdCard) {
        this.mIdCard = IdCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.idCard);
        super.requestRebind();
    }
    /**
     * Bit 0x2 refreshes only the name edit text.
     */
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    /**
     * Bit 0x4 re-evaluates identification, which sets whether both edit texts can be edited and
     * whether the submit view is visible.
     */
    public void setUserInfo(@Nullable com.example.myapplication.member.UserInfoEntity UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    /**
     * Bit 0x8 refreshes only the mobile text view.
     */
    public void setMobile(@Nullable java.lang.String Mobile) {
        this.mMobile = Mobile;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mobile);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in no mask in executeBindings; the view model is read only when the submit view
     * is clicked.
     */
    public void setViewModel(@Nullable com.example.myapplication.member.MemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        // Takes and clears the flags under the lock, so a setter running during the pass queues
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String idCard = mIdCard;
        java.lang.String name = mName;
        com.example.myapplication.member.UserInfoEntity userInfo = mUserInfo;
        java.lang.String mobile = mMobile;
        com.example.myapplication.member.MemberViewModel viewModel = mViewModel;
        int userInfoIdentification = 0;
        boolean userInfoIdentificationJavaLangObjectUserInfoIdentification0 = false;
        int userInfoIdentificationJavaLangObjectUserInfoIdentification0ViewGONEViewVISIBLE = 0;
        boolean userInfoIdentificationJavaLangObjectUserInfoIdentificationViewGONEViewVISIBLE = false;

        // Mask 0x24 means new userInfo or a full refresh; a null userInfo leaves identification at
        // 0.
        if ((dirtyFlags & 0x24L) != 0) {



                if (userInfo != null) {
                    // read userInfo.identification
                    userInfoIdentification = userInfo.identification;
                }


                // read userInfo.identification != 0
                userInfoIdentificationJavaLangObjectUserInfoIdentification0 = (userInfoIdentification != 0) ? true : false;
                // read userInfo.identification == 0
                userInfoIdentificationJavaLangObjectUserInfoIdentificationViewGONEViewVISIBLE = userInfoIdentification == 0;
            if((dirtyFlags & 0x24L) != 0) {
                if(userInfoIdentificationJavaLangObjectUserInfoIdentification0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read userInfo.identification == 0 ? View.GONE : View.VISIBLE
                userInfoIdentificationJavaLangObjectUserInfoIdentification0ViewGONEViewVISIBLE = ((userInfoIdentificationJavaLangObjectUserInfoIdentificationViewGONEViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x28: a new mobile value or a full refresh rewrites the mobile text.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mobile);
        }
        // Example: identification 0, or no userInfo, makes both edit texts unfocusable and
        // unclickable and hides the submit view with GONE. Identification 1 makes them focusable
        // and clickable and shows the view.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView2.setFocusable(userInfoIdentificationJavaLangObjectUserInfoIdentification0);
            this.mboundView2.setClickable(userInfoIdentificationJavaLangObjectUserInfoIdentification0);
            this.mboundView3.setFocusable(userInfoIdentificationJavaLangObjectUserInfoIdentification0);
            this.mboundView3.setClickable(userInfoIdentificationJavaLangObjectUserInfoIdentification0);
            this.mboundView4.setVisibility(userInfoIdentificationJavaLangObjectUserInfoIdentification0ViewGONEViewVISIBLE);
        }
        // Mask 0x22 rewrites the name text; mask 0x21 below does the same for the ID card text.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        // Only the full-refresh bit reaches here, so the watchers and the click listener are
        // attached on the first pass or after invalidateAll; the inverse listeners they carry are
        // fields fixed at construction.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.mboundView4, this.mCallback33);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, idCard);
        }
    }

    /**
     * Reads name, idCard and the view model at click time, so it sends the latest typed values
     * even before a rebind has run. With no view model the click does nothing, and null strings
     * are passed as is. sourceId is not used because only one callback exists.
     */
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.String idCard = mIdCard;
        com.example.myapplication.member.MemberViewModel viewModel = mViewModel;
        java.lang.String name = mName;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // viewModel.onAuthenticationUserName(name,idCard)
            viewModel.onAuthenticationUserName(name, idCard);
        }
    }
    /**
     * Runs on each text change in the name edit text: it reads the text as a string and stores it
     * with setName, which sets bit 0x2 and requests a rebind.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of name
            //         is name = ((android.widget.EditText) (mboundView2)).getText().toString()
            java.lang.String mboundView2anddroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            java.lang.String name = mName;

            setName(mboundView2anddroidTextGetTextString);

        }
    };
    /**
     * Does the same for the ID card edit text, pushing each edit into mIdCard through setIdCard
     * and bit 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of idCard
            //         is idCard = ((android.widget.EditText) (mboundView3)).getText().toString()
            java.lang.String mboundView3anddroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            java.lang.String idCard = mIdCard;

            setIdCard(mboundView3anddroidTextGetTextString);

        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idCard
        flag 1 (0x2L): name
        flag 2 (0x4L): userInfo
        flag 3 (0x8L): mobile
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): userInfo.identification != 0
        flag 7 (0x80L): userInfo.identification == 0
    flag mapping end*/
}
