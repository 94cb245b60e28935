/*
 * Holds direct references to the views of the fragment_member layout and two bindable variables, a
 * MemberViewModel and a UserInfoEntity. Callers get an instance from inflate, which builds the
 * views from R.layout.fragment_member, or from bind, which wraps a view tree that is already
 * inflated. Both paths go through ViewDataBinding. The concrete subclass supplies every view
 * through the constructor and implements the two setters. getViewModel and getUserInfo read
 * mViewModel and mUserInfo directly, so a setter must store into those fields for the getters to
 * see the value.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.example.myapplication.R;
import com.example.myapplication.member.MemberViewModel;
import com.example.myapplication.member.UserInfoEntity;

public abstract class FragmentMemberBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView code;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @NonNull
    public final ImageView vip;
    @NonNull
    public final com.allen.library.CircleImageView userHeaderImg;
    @NonNull
    public final ImageView userState;
    @Bindable
    protected MemberViewModel mViewModel;
    /**
     * Backing field of the userInfo variable, read by getUserInfo. It is null until a subclass
     * stores a value.
     */
    @Bindable
    protected UserInfoEntity mUserInfo;
    @NonNull
    public final ImageView ivMemberVip;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ivRechargeVip;

    @NonNull
    public final TextView line;
    @NonNull
    public final TextView sub;
    @NonNull
    public final TextView amount;
    @NonNull
    public final TextView nickName;
    @NonNull
    public final TextView openVip;
    @NonNull
    public final TextView attention;
    @NonNull
    public final RecyclerView rvMemberMenu;
    @NonNull
    public final TextView tvTitle;

    /**
     * The view parameters arrive in alphabetical order of their names, not in field order. Several
     * share the type TextView or ImageView, so passing two of them in swapped positions would
     * still compile and bind the wrong views. The card parameter is stored in cardView.
     */
    protected FragmentMemberBinding(Object _bindingComponent, View _root,
                                    int _localFieldCount,
                                    TextView amount,
                                    TextView attention,
                                    androidx.cardview.widget.CardView card,
                                    ShapeTextView code,
                                    ImageView ivMemberVip,
                                    androidx.constraintlayout.widget.ConstraintLayout ivRechargeVip,
                                    TextView line,
                                    TextView nickName,
                                    TextView openVip,
                                    RecyclerView rvMemberMenu,
                                    TextView sub,
                                    TextView tvTitle,
                                    com.allen.library.CircleImageView userHeaderImg,
                                    ImageView userState,
                                    ImageView vip) {

        // Must come first. ViewDataBinding records the component, the root view and the count of
        // observed local fields before any field here is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.amount = amount;
        this.attention = attention;
        this.cardView = card;
        this.ivMemberVip = ivMemberVip;
        this.ivRechargeVip = ivRechargeVip;
        this.line = line;
        this.nickName = nickName;
        this.openVip = openVip;
        this.rvMemberMenu = rvMemberMenu;
        this.sub = sub;
        this.tvTitle = tvTitle;
        this.userHeaderImg = userHeaderImg;
        this.userState = userState;
        this.vip = vip;

    }


    /**
     * Abstract: the concrete binding decides how the model reaches the views.
     */
    public abstract void setViewModel(@Nullable MemberViewModel viewModel);


    @Nullable
    public MemberViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public UserInfoEntity getUserInfo() {
        return mUserInfo;
    }

    /**
     * Uses the app-wide default DataBindingComponent. With attachToRoot true the layout is added
     * to root; with false, root only supplies layout parameters.
     */
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is generic over the binding type, so no cast is needed here, unlike in
        // bind below.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_member, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view gets no container layout parameters until
     * something attaches it.
     */
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_member, null, false, component);
    }


    /**
     * Wraps a tree already inflated from fragment_member, such as a fragment's existing view,
     * using the default component.
     */
    public static FragmentMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // A cast is required because ViewDataBinding.bind returns the base binding type.
        return (FragmentMemberBinding) ViewDataBinding.bind(component, view, R.layout.fragment_member);
    }
    /**
     * Setter for the userInfo variable that mUserInfo backs.
     */
    public abstract void setUserInfo(@Nullable UserInfoEntity user);

}
