/*
 * Binds a user-profile layout to a UserInfoEntity and a MemberViewModel. The views are resolved
 * into an array of 19 slots. Setting either variable, directly or through setVariable, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose inputs changed. Bit 0x1 marks the user info, 0x2 the
 * view model and 0x4 a full invalidation, so the profile text refreshes on 0x5 and the three click
 * listeners are attached only on 0x4. Clicks return through _internalCallbackOnSingleClick, which
 * reads the current fields and forwards to the view model.
 */
package com.example.myapplication.databinding;

import com.example.myapplication.BR;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;
import com.example.myapplication.generated.callback.SingleClickListener;

/**
 * Implements SingleClickListener.Listener so that each SingleClickListener built in the
 * constructor calls back into this object with its own source id, 1, 2 or 3.
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding implements SingleClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;

        // Views that have an id but no binding expression are stored by mapBindings at the slot
        // given here, 12 to 18, after the tagged slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_more, 12);
        sViewsWithIds.put(R.id.tv_nick_name, 13);
        sViewsWithIds.put(R.id.bind_wx, 14);
        sViewsWithIds.put(R.id.tv_signature, 15);
        sViewsWithIds.put(R.id.sex, 16);
        sViewsWithIds.put(R.id.tv_individual_resume, 17);
        sViewsWithIds.put(R.id.personal_charisma, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 is one more than the highest slot index, 18, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are watched, which is why
        // onFieldChange returns false. The views are passed in the superclass's parameter order,
        // so the slot numbers are not sequential.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (com.allen.library.CircleImageView) bindings[2]
            , (com.wujian.android.common.widget.ActionEditText) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.wujian.android.common.widget.ActionEditText) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Slots 0 to 11 are the tagged views, and each one has its tag cleared once it is
        // captured; the id-only views in slots 12 to 18 are left as they are.
        this.age.setTag(null);
        this.birthDay.setTag(null);
        this.headerImg.setTag(null);
        this.individualResume.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mobile.setTag(null);
        this.nickName.setTag(null);
        this.realName.setTag(null);
        this.realState.setTag(null);
        this.signature.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback65 = new SingleClickListener(this, 2);
        // Source ids map to views through executeBindings: mCallback64 (1) goes on mboundView1,
        // mCallback65 (2) on realState and mCallback66 (3) on mboundView11.
        mCallback64 = new SingleClickListener(this, 1);
        mCallback66 = new SingleClickListener(this, 3);
        // The mDirtyFlags field initializer has already run by this point, so invalidateAll
        // replaces its all-ones start value with 0x4, and the first pass fills every text view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 on its own satisfies both masks in
                // executeBindings: 0x5 for the text and 0x4 for the listeners.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked something that executeBindings has
            // not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to the matching typed setter. An unknown id returns false and
        // changes nothing, and a value of the wrong type for a known id fails on the cast.
        boolean variableSet = true;
        if (BR.UserInfo == variableId) {
            setUserInfo((com.example.myapplication.member.UserInfoEntity) variable);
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
    public void setUserInfo(@Nullable com.example.myapplication.member.UserInfoEntity UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // OR keeps any bits that are still pending from other setters; 0x1 is the bit that
            // guards every user-info view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.UserInfo);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.member.MemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so it refreshes no view. The view
            // model is read again at click time, so a new one takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so there is
        // never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during this pass
            // adds its bit to the now-empty field and triggers another pass, so the change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works on one pair even if a
        // setter replaces them meanwhile.
        com.example.myapplication.member.UserInfoEntity userInfo = mUserInfo;
        com.example.myapplication.member.MemberViewModel viewModel = mViewModel;
        java.lang.String userInfoName = null;
        java.lang.String userInfoBirthday = null;
        java.lang.String stringValueOfUserInfoAge = null;
        int userInfoAge = 0;
        java.lang.String userInfoPhone = null;
        boolean userInfoBindWx = false;
        java.lang.String realStateAndriodStringNoRealNameIdentification1RealNameString3 = null;
        java.lang.String userInfoExplain = null;
        java.lang.String userInfoUsername = null;
        java.lang.String bindWxAndriodStringBoundString2AndriodStringUnboundString = null;
        java.lang.String userInfoHeadPic = null;
        boolean textViewUtilsIsEmptyUserInfoName = false;
        int userInfoIdentification = 0;

        // With a null userInfo every local keeps its default. Age 0 is shown as "0",
        // identification 0 picks the first realState label, and the empty name falls back to a
        // fixed label.
        if ((dirtyFlags & 0x5L) != 0) {



                if (userInfo != null) {
                    // read userInfo.name
                    userInfoName = userInfo.name;
                    // read userInfo.birthday
                    userInfoBirthday = userInfo.birthday;
                    // read userInfo.age
                    userInfoAge = userInfo.age;
                    // read userInfo.phone
                    userInfoPhone = userInfo.phone;
                    // read userInfo.bindWx
                    userInfoBindWx = userInfo.bindWx;
                    // read userInfo.explain
                    userInfoExplain = userInfo.explain;
                    // read userInfo.username
                    userInfoUsername = userInfo.username;
                    // read userInfo.headPic
                    userInfoHeadPic = userInfo.headPic;
                    // read userInfo.identification
                    userInfoIdentification = userInfo.identification;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(userInfoBindWx) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(userInfo.name)
                textViewUtilsIsEmptyUserInfoName = TextUtils.isEmpty(userInfoName);
                // read String.valueOf(userInfo.age)
                stringValueOfUserInfoAge = java.lang.String.valueOf(userInfoAge);
                // read userInfo.identification == 0
                boolean userInfoIdentificationEquallyVInt0 = (userInfoIdentification)==(0);
                // read userInfo.bindWx ? bound : not bound
                bindWxAndriodStringBoundString2AndriodStringUnboundString = ((userInfoBindWx) ? ("\u5df2\u7ed1\u5b9a") : ("\u672a\u7ed1\u5b9a"));
            if((dirtyFlags & 0x5L) != 0) {
                if(textViewUtilsIsEmptyUserInfoName) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(userInfoIdentificationEquallyVInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read userInfo.identification == 0 ? real-named : not real-named
                realStateAndriodStringNoRealNameIdentification1RealNameString3 = ((userInfoIdentificationEquallyVInt0) ? ("\u5df2\u5b9e\u540d") : ("\u672a\u5b9e\u540d"));
        }
        // realName shows userInfo.name unless TextUtils.isEmpty reports it null or empty, in which
        // case it shows the same fixed string that realState uses for a non-zero identification.
        // For example, a name of "" gives that label and a name of "abc" gives "abc".
        java.lang.String realNameTextViewUtilsIsEmptyUserInfoNameAndriodStringNoRealNameUserInfoName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // read TextUtils.isEmpty(userInfo.name) ? not real-named : userInfo.name
                realNameTextViewUtilsIsEmptyUserInfoNameAndriodStringNoRealNameUserInfoName = ((textViewUtilsIsEmptyUserInfoName) ? ("\u672a\u5b9e\u540d") : (userInfoName));
        }
        // age goes through String.valueOf, so 25 becomes "25". realState uses one label for an
        // identification of exactly 0 and the other for any other value. signature shows one of
        // two fixed labels chosen by bindWx, while userInfo.explain goes to individualResume.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.age, stringValueOfUserInfoAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthDay, userInfoBirthday);
            // headPic is passed exactly as it was read, which is null when userInfo is null.
            com.wujian.android.common.util.DataBindAdapter.getTransImageView(this.headerImg, userInfoHeadPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.individualResume, userInfoExplain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, userInfoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, userInfoUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realName, realNameTextViewUtilsIsEmptyUserInfoNameAndriodStringNoRealNameUserInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realState, realStateAndriodStringNoRealNameIdentification1RealNameString3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signature, bindWxAndriodStringBoundString2AndriodStringUnboundString);
        }
        // The callback objects are final and never change, so they are attached only on a full
        // invalidation; later calls to the setters leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.mboundView1, this.mCallback64);
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.mboundView11, this.mCallback66);
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.realState, this.mCallback65);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // userInfo
        com.example.myapplication.member.UserInfoEntity userInfo = mUserInfo;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.example.myapplication.member.MemberViewModel viewModel = mViewModel;



        // Each case does nothing when the view model is null. Because the fields are read at click
        // time, a click that follows a setter call uses the new objects.
        switch(sourceId) {
            // Source 3 comes from mboundView11 and passes userInfo as it stands, even when it is
            // null.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.userPersonalCharisma(userInfo);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Source 2 comes from realState. It also needs a non-null userInfo, because it
                // dereferences userInfo.phone.
                if ((viewModelJavaLangObjectNull) && (userInfo != null)) {


                    viewModel.onRealName(userInfo.phone);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    // Source 1 comes from mboundView1 and always passes 1.
                    viewModel.onChoosePic(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Declared as com.wujian.android.common.SingleClickListener, while the constructor assigns the
     * imported generated SingleClickListener, so the generated class must be assignable to this
     * type.
     */
    @NonNull
    private final com.wujian.android.common.SingleClickListener mCallback65;
    @NonNull
    private final com.wujian.android.common.SingleClickListener mCallback64;
    @NonNull
    private final com.wujian.android.common.SingleClickListener mCallback66;
}
