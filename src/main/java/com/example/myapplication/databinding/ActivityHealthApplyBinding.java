/*
 * Declares the view references and the user variable for the health-application layout, plus
 * factory methods that inflate or bind that layout. A subclass supplies setUser and the step that
 * copies user data into views; this class only keeps what its constructor is given and the current
 * mUser. Overloads without a component fetch DataBindingUtil's default component, and every path
 * ends in inflateInternal or bind with R.layout.activity_health_apply.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.example.myapplication.R;
import com.example.myapplication.member.UserInfoEntity;

/**
 * Every view field is final and set once in the constructor, so each keeps pointing at the same
 * view for the binding's lifetime.
 */
public abstract class ActivityHealthApplyBinding extends ViewDataBinding {
    @NonNull
    public final EditText address;
    @NonNull
    public final TextView chooseCity;
    @NonNull
    public final TextView chooseCityTicket;
    @NonNull
    public final ConstraintLayout clCard;
    @NonNull
    public final ConstraintLayout clMobile;
    @NonNull
    public final ConstraintLayout clName;
    @NonNull
    public final ConstraintLayout clPositionFive;
    @NonNull
    public final ConstraintLayout clPositionFour;
    @NonNull
    public final ConstraintLayout clPositionOne;
    @NonNull
    public final ConstraintLayout clPositionThree;
    @NonNull
    public final ConstraintLayout clPositionTwo;
    @NonNull
    public final ShapeButton submit;
    @NonNull
    public final TextView tvCardStar;
    @NonNull
    public final TextView tvFive;
    @NonNull
    public final TextView tvFour;
    @NonNull
    public final TextView tvMobileStar;
    @NonNull
    public final TextView tvNameStar;
    @NonNull
    public final TextView tvPosition;
    @NonNull
    public final TextView tvPositionFive;
    @NonNull
    public final TextView tvPositionFour;
    @NonNull
    public final TextView tvPositionOne;
    @NonNull
    public final TextView tvPositionThree;
    @NonNull
    public final TextView tvPositionTwo;
    /**
     * Protected so the subclass setter can write it; getUser reads it, and it is null until a user
     * is set.
     */
    @Bindable
    protected UserInfoEntity mUser;

    /**
     * Each argument is stored in the field of the same name; subclasses must pass views in exactly
     * this parameter order, and _localFieldCount goes to the base class unchanged.
     */
    protected ActivityHealthApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText address, TextView chooseCity, TextView chooseCityTicket,
        ConstraintLayout clCard, ConstraintLayout clMobile, ConstraintLayout clName,
        ConstraintLayout clPositionFive, ConstraintLayout clPositionFour,
        ConstraintLayout clPositionOne, ConstraintLayout clPositionThree,
        ConstraintLayout clPositionTwo, ShapeButton submit, TextView tvCardStar, TextView tvFive,
        TextView tvFour, TextView tvMobileStar, TextView tvNameStar, TextView tvPosition,
        TextView tvPositionFive, TextView tvPositionFour, TextView tvPositionOne,
        TextView tvPositionThree, TextView tvPositionTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.chooseCity = chooseCity;
        this.chooseCityTicket = chooseCityTicket;
        this.clCard = clCard;
        this.clMobile = clMobile;
        this.clName = clName;
        this.clPositionFive = clPositionFive;
        this.clPositionFour = clPositionFour;
        this.clPositionOne = clPositionOne;
        this.clPositionThree = clPositionThree;
        this.clPositionTwo = clPositionTwo;
        this.submit = submit;
        this.tvCardStar = tvCardStar;
        this.tvFive = tvFive;
        this.tvFour = tvFour;
        this.tvMobileStar = tvMobileStar;
        this.tvNameStar = tvNameStar;
        this.tvPosition = tvPosition;
        this.tvPositionFive = tvPositionFive;
        this.tvPositionFour = tvPositionFour;
        this.tvPositionOne = tvPositionOne;
        this.tvPositionThree = tvPositionThree;
        this.tvPositionTwo = tvPositionTwo;
    }

    /**
     * Implemented in ActivityHealthApplyBindingImpl, where it stores the user, sets a dirty bit
     * and schedules a rebind.
     */
    public abstract void setUser(@Nullable UserInfoEntity User);

    @Nullable
    public UserInfoEntity getUser() {
        // Returns the stored reference itself; null when no user has been set.
        return mUser;
    }

    @NonNull
    public static ActivityHealthApplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHealthApplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; attachToRoot has the usual
        // LayoutInflater meaning of adding the new view to root.
        return ViewDataBinding.<ActivityHealthApplyBinding>inflateInternal(inflater, R.layout.activity_health_apply, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHealthApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHealthApplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach: the returned binding's root view is detached, and the caller
        // must add it to a view tree.
        return ViewDataBinding.<ActivityHealthApplyBinding>inflateInternal(inflater, R.layout.activity_health_apply, null, false, component);
    }

    @NonNull
    public static ActivityHealthApplyBinding bind(@NonNull View view) {
        // Binds a view tree that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHealthApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to build for this view; the result is
        // cast to this type.
        return (ActivityHealthApplyBinding)bind(component, view, R.layout.activity_health_apply);
    }
}
