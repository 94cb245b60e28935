/*
 * Declares the binding type for the join application form. It holds fifteen view references: a
 * code button, a card layout, four divider views, seven labels and two radio buttons. It also
 * holds five bindable variables: phone, name, code, a JoinViewModel and a JoinEntity. Each
 * variable has a getter here and an abstract setter that a generated subclass implements. inflate
 * and bind obtain that subclass for R.layout.activity_apply_join, using the default component when
 * none is given.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.example.myapplication.join.JoinEntity;
import com.example.myapplication.join.JoinViewModel;

public abstract class ActivityApplyJoinBinding extends ViewDataBinding {

    @Bindable
    protected String mPhone;
    @Bindable
    protected String mName;
    @Bindable
    protected String mCode;
    @Bindable
    protected JoinViewModel mViewModel;
    @Bindable
    protected JoinEntity mJoinEntity;
    /**
     * The view fields are final and set once, in the constructor.
     */
    @NonNull
    public final ShapeButton btnCode;
    @NonNull
    public final ShapeConstraintLayout clCard;
    @NonNull
    public final View line;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final View line4;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvChooseCity;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvSub;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final RadioButton typeGroup;
    @NonNull
    public final RadioButton typePersonal;

    /**
     * Arguments are assigned by position, so the subclass must pass views in exactly this order.
     * Swapping two of line to line4 would go unnoticed, since they share a type.
     */
    protected ActivityApplyJoinBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeButton btnCode, ShapeConstraintLayout clCard, View line, View line2, View line3, View line4, TextView tvArea, TextView tvChooseCity, TextView tvCode, TextView tvName, TextView tvPhone, TextView tvSub, TextView tvType, RadioButton typeGroup, RadioButton typePersonal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.clCard = clCard;
        this.line = line;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.tvArea = tvArea;
        this.tvChooseCity = tvChooseCity;
        this.tvCode = tvCode;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvSub = tvSub;
        this.tvType = tvType;
        this.typeGroup = typeGroup;
        this.typePersonal = typePersonal;
    }

    /**
     * Returns null until a value is set.
     */
    public String getPhone() {
        return mPhone;
    }

    /**
     * Implemented by the generated subclass.
     */
    public abstract void setPhone(@Nullable String Phone);

    public String getName() {
        return mName;
    }

    public abstract void setName(@Nullable String Name);

    public String getCode() {
        return mCode;
    }

    public abstract void setCode(@Nullable String Code);

    /**
     * Returns the last view model set, or null before any.
     */
    public JoinViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable JoinViewModel ViewModel);

    public JoinEntity getJoinEntity() {
        return mJoinEntity;
    }

    public abstract void setJoinEntity(@Nullable JoinEntity JoinEntity);

    @NonNull
    public static ActivityApplyJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityApplyJoinBinding>inflateInternal(inflater, com.example.myapplication.R.layout.activity_apply_join, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityApplyJoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the returned root is detached.
        return ViewDataBinding.<ActivityApplyJoinBinding>inflateInternal(inflater, com.example.myapplication.R.layout.activity_apply_join, null, false, component);
    }
    public static ActivityApplyJoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityApplyJoinBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an activity_apply_join layout.
        return (ActivityApplyJoinBinding)bind(component, view, com.example.myapplication.R.layout.activity_apply_join);
    }
}
