/*
 * Shows the fields of a UserInfoEntity on the member page and sends five click sources to
 * MemberViewModel. State is kept in mDirtyFlags: 0x1 marks a new view model, 0x2 a new user and
 * 0x4 a full rebind. The setters set their bit and request a rebind. executeBindings takes and
 * clears the bits under the lock, recomputes every text when bit 0x2 or 0x4 is set, and attaches
 * the click listeners only when bit 0x4 is set. The callbacks read mViewModel and mUserInfo at
 * click time, so a later setter takes effect without a rebind.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;
import com.example.myapplication.R;

/**
 * Binds the "mine" page from userInfo: avatar, name, signature, invitation code, balance, points
 * and follows, with the VIP mark shown for members. The header opens the profile, balance and
 * points open the wallet and the points bill, and the VIP card opens the VIP benefits page with the
 * balance, all through MemberViewModel.
 */
public class FragmentMemberBindingImpl extends FragmentMemberBinding implements com.example.myapplication.generated.callback.SingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id; the number is the slot
        // in the bindings array that the constructor reads.
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 16 come after slots 0 to 9, which hold the views that have expressions, so
        // the array size passed to mapBindings must be at least 17.
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.user_state, 11);
        sViewsWithIds.put(R.id.card_view, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.iv_member_vip, 14);
        sViewsWithIds.put(R.id.open_vip, 15);
        sViewsWithIds.put(R.id.rv_member_menu, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The points text has no public field in the base class, so it is held here to receive the
     * integral text and the fourth click callback.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // callbacks
    @Nullable
    private final com.wujian.android.common.SingleClickListener mCallback1;
    @Nullable
    private final com.wujian.android.common.SingleClickListener mCallback2;
    @Nullable
    private final com.wujian.android.common.SingleClickListener mCallback3;
    @Nullable
    private final com.wujian.android.common.SingleClickListener mCallback4;
    @Nullable
    private final com.wujian.android.common.SingleClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 17-slot array with the views found by tag or
        // by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order; each cast picks the slot
        // for one view, for example bindings[1] is the circular avatar userHeaderImg.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.allen.library.shape.ShapeTextView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.allen.library.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the layout tag that mapBindings used to find each bound view.
        this.amount.setTag(null);
        this.attention.setTag(null);
        this.code.setTag(null);
        this.ivRechargeVip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nickName.setTag(null);
        this.sub.setTag(null);
        this.userHeaderImg.setTag(null);
        this.vip.setTag(null);
        setRootTag(root);
        // listeners; the number is the source id passed back to _internalCallbackOnSingleClick
        mCallback1 = new com.example.myapplication.generated.callback.SingleClickListener(this, 1);
        // Source ids 1 to 5 must match the case labels in _internalCallbackOnSingleClick, or a
        // click reaches the wrong action or none.
        mCallback2 = new com.example.myapplication.generated.callback.SingleClickListener(this, 2);
        mCallback3 = new com.example.myapplication.generated.callback.SingleClickListener(this, 3);
        mCallback4 = new com.example.myapplication.generated.callback.SingleClickListener(this, 4);
        mCallback5 = new com.example.myapplication.generated.callback.SingleClickListener(this, 5);
        // Sets only the full-rebind bit, which lies in both masks of executeBindings, so the first
        // pass fills the texts and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits; no change is lost because 0x4 alone
                // runs every block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, even though a new view model changes
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.member.MemberViewModel) variable);
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((com.example.myapplication.member.UserInfoEntity) variable);
        }
        else {
            // Returns false for variable ids this layout does not declare, so the caller can tell
            // the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.myapplication.member.MemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in neither mask of executeBindings, so a new view model redraws nothing;
            // only the next click sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable com.example.myapplication.member.UserInfoEntity UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x6, so the next executeBindings rewrites every user text and
            // the VIP visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userInfo);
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
            // Taking and clearing the bits together under the lock means that a setter called
            // during binding sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view in this pass is filled from the same object.
        com.example.myapplication.member.UserInfoEntity userInfo = mUserInfo;
        java.lang.String userInfoHeadPic = null;
        java.lang.String userInfoUsername = null;
        java.lang.String userInfoAutograph = null;
        java.lang.String codeText = null;
        java.lang.String userInfoMoney = null;
        java.lang.String userInfoIntegral = null;
        java.lang.String userInfoFollows = null;
        int vipVisibility = 0;

        // With no user every text is cleared and the VIP mark hidden, as for member 0.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String userInfoInvitationCode = null;
            // Example: an invitation code of "A1" gives the label prefix followed by "A1", an
            // empty or null code gives "", member 1 makes the VIP mark VISIBLE and member 0 makes
            // it GONE.
            int userInfoMember = 0;
            if (userInfo != null) {
                userInfoHeadPic = userInfo.headPic;
                userInfoUsername = userInfo.username;
                userInfoAutograph = userInfo.autograph;
                userInfoInvitationCode = userInfo.invitationCode;
                userInfoMoney = userInfo.money;
                userInfoIntegral = userInfo.integral;
                userInfoFollows = userInfo.follows;
                userInfoMember = userInfo.member;
            }
            // read TextUtils.isEmpty(userInfo.invitationCode) ? "" : "邀请码：" + userInfo.invitationCode
            codeText = android.text.TextUtils.isEmpty(userInfoInvitationCode) ? "" : "邀请码：" + userInfoInvitationCode;
            // read userInfo.member != 0 ? View.VISIBLE : View.GONE
            vipVisibility = userInfoMember != 0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        // Click callbacks and change listeners are attached on a full rebind only; the callbacks
        // read the current variables at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.userHeaderImg, this.mCallback1);
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.nickName, this.mCallback2);
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.amount, this.mCallback3);
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.mboundView7, this.mCallback4);
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.ivRechargeVip, this.mCallback5);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With no user the image adapter receives a null address.
            com.wujian.android.common.util.DataBindAdapter.getTransImageView(this.userHeaderImg, userInfoHeadPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, userInfoUsername);
            this.vip.setVisibility(vipVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sub, userInfoAutograph);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, codeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, userInfoMoney);
            // The integral string fills the points text, which has no public field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userInfoIntegral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attention, userInfoFollows);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the fields at click time; while mViewModel is null every click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // Without a logged-in user the view model opens the login screen.
                com.example.myapplication.member.MemberViewModel viewModel = mViewModel;
                com.example.myapplication.member.UserInfoEntity userInfo = mUserInfo;
                if (viewModel != null) {
                    // userInfo is passed even when null; the view model chooses what to open.
                    viewModel.userDetail(userInfo);
                }
                break;
            }
            // Same action as case 1, so the avatar and the name open the same page.
            case 2: {
                com.example.myapplication.member.MemberViewModel viewModel = mViewModel;
                com.example.myapplication.member.UserInfoEntity userInfo = mUserInfo;
                if (viewModel != null) {
                    viewModel.userDetail(userInfo);
                }
                break;
            }
            case 3: {
                com.example.myapplication.member.MemberViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Only the clicked view is passed; the wallet action takes no user data.
                    viewModel.onWallet(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.example.myapplication.member.MemberViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onIntegral(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel.onRechargeVip(userInfo.money); without a user the click does nothing.
                com.example.myapplication.member.MemberViewModel viewModel = mViewModel;
                com.example.myapplication.member.UserInfoEntity userInfo = mUserInfo;
                if (viewModel != null) {
                    if (userInfo != null) {
                        // The balance is passed as the string stored in the entity.
                        viewModel.onRechargeVip(userInfo.money);
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
