/*
 * Declares the typed view fields and bindable variables for the company-info layout, plus the
 * static factories that inflate or bind that layout. The setters for the user info and the view
 * model are abstract. A subclass implements them and writes the protected fields that the getters
 * here return. Each factory without a component argument delegates with
 * DataBindingUtil.getDefaultComponent(). Every path ends in inflateInternal or bind with
 * R.layout.activity_company_info, and the result is cast to this type.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.member.MemberViewModel;
import com.example.myapplication.member.UserInfoEntity;

public abstract class ActivityCompanyInfoBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once in the constructor, in the order the subclass
     * passes them.
     */
    @NonNull
    public final com.allen.library.CircleImageView headerImg;
    @NonNull
    public final com.wujian.android.common.widget.ActionEditText individualResume;
    @NonNull
    public final android.widget.ImageView leftMore;
    @NonNull
    public final TextView mobile;
    @NonNull
    public final TextView nickName;
    @NonNull
    public final TextView personalCharisma;
    @NonNull
    public final TextView realState;
    @NonNull
    public final com.wujian.android.common.widget.ActionEditText signature;
    @NonNull
    public final TextView tvIndividualResume;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvSignature;
    /**
     * Protected so the subclass setter can store the value before requesting a rebind; getUserInfo
     * only reads it back.
     */
    @Bindable
    protected UserInfoEntity mUserInfo;
    @Bindable
    protected MemberViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class and sizes its observable-field tracking. The view
     * arguments must match this parameter order exactly, since all are assigned positionally
     * below.
     */
    protected ActivityCompanyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.allen.library.CircleImageView headerImg
        , com.wujian.android.common.widget.ActionEditText individualResume
        , android.widget.ImageView leftMore
        , TextView mobile
        , TextView nickName
        , TextView personalCharisma
        , TextView realState
        , com.wujian.android.common.widget.ActionEditText signature
        , TextView tvIndividualResume
        , TextView tvNickName
        , TextView tvSignature
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImg = headerImg;
        this.individualResume = individualResume;
        this.leftMore = leftMore;
        this.mobile = mobile;
        this.nickName = nickName;
        this.personalCharisma = personalCharisma;
        this.realState = realState;
        this.signature = signature;
        this.tvIndividualResume = tvIndividualResume;
        this.tvNickName = tvNickName;
        this.tvSignature = tvSignature;
    }
    /**
     * Abstract because storing the value must also mark the subclass's dirty flags and schedule a
     * rebind.
     */
    public abstract void setUserInfo(@Nullable UserInfoEntity UserInfo);
    @Nullable
    public UserInfoEntity getUserInfo() {
        return mUserInfo;
    }
    public abstract void setViewModel(@Nullable MemberViewModel ViewModel);
    @Nullable
    public MemberViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root is used
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
        public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // inflateInternal inflates the layout and returns its binding, which is then cast to
            // this type.
            return (ActivityCompanyInfoBinding)ViewDataBinding.<ActivityCompanyInfoBinding>inflateInternal(inflater, com.example.myapplication.R.layout.activity_company_info, root, attachToRoot, bindingComponent);
        }
    @NonNull
    @Deprecated
        public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable Object bindingComponent) {
            // Inflates with no parent and without attaching, so the caller decides where the root
            // view goes.
            return (ActivityCompanyInfoBinding)ViewDataBinding.<ActivityCompanyInfoBinding>inflateInternal(inflater, com.example.myapplication.R.layout.activity_company_info, null, false, bindingComponent);
        }
    @NonNull
    public static ActivityCompanyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
        public static ActivityCompanyInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            // Binds a view tree that is already inflated from this layout instead of inflating a
            // new one.
            return (ActivityCompanyInfoBinding)bind(bindingComponent, view, com.example.myapplication.R.layout.activity_company_info);
        }
}
