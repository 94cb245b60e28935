/*
 * Declares the views of the staff list item (an ImageFilterView cover, a RecyclerView, a name
 * TextView and a ShapeTextView that shows a number) and its three bindable variables: a
 * RankingEntity, an OnItemClick handler and an Integer. Each getter returns the protected field
 * that the generated subclass's setter assigns. The static inflate and bind overloads without a
 * component delegate to those taking DataBindingUtil's default component, which inflate or bind
 * R.layout.item_home_staff.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.example.myapplication.OnItemClick;
import com.example.myapplication.R;
import com.example.myapplication.member.RankingEntity;

/**
 * Subclasses must assign each m-field in its setter, because the getters return those fields and
 * the class keeps no other copy.
 */
public abstract class ItemHomeStaffBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterView cover;
    /**
     * No bound expression fills this RecyclerView; the binding finds it by id, and any content
     * must be set from outside the binding.
     */
    @NonNull
    public final RecyclerView flag;
    @NonNull
    public final TextView name;
    @NonNull
    public final ShapeTextView no;
    @Bindable
    protected RankingEntity mStaffInfo;
    /**
     * Holds the OnItemClick handler that the subclass calls when the item is clicked.
     */
    @Bindable
    protected OnItemClick mViewModel;
    /**
     * A nullable Integer; the subclass treats null as 0 when it builds the number text.
     */
    @Bindable
    protected Integer mNo;

    protected ItemHomeStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageFilterView cover, RecyclerView flag, TextView name, ShapeTextView no) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.flag = flag;
        this.name = name;
        this.no = no;
    }

    public abstract void setStaffInfo(@Nullable RankingEntity staffInfo);

    @Nullable
    public RankingEntity getStaffInfo() {
        return mStaffInfo;
    }

    public abstract void setViewModel(@Nullable OnItemClick viewModel);

    @Nullable
    public OnItemClick getViewModel() {
        return mViewModel;
    }

    public abstract void setNo(@Nullable Integer no);

    @Nullable
    public Integer getNo() {
        return mNo;
    }

    @NonNull
    public static ItemHomeStaffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil currently has set, and it is passed
        // through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_staff, root,
     * attachToRoot, component).
     */
    @NonNull
    @Deprecated
    public static ItemHomeStaffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a root lets the item take its layout params from that parent; attachToRoot
        // decides whether it is also added to the parent.
        return ViewDataBinding.<ItemHomeStaffBinding>inflateInternal(inflater, R.layout.item_home_staff, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeStaffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_staff, null, false,
     * component)
     */
    @NonNull
    @Deprecated
    public static ItemHomeStaffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated without a parent and left unattached, which suits callers that add the view
        // themselves.
        return ViewDataBinding.<ItemHomeStaffBinding>inflateInternal(inflater, R.layout.item_home_staff, null, false, component);
    }

    public static ItemHomeStaffBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemHomeStaffBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_home_staff, the layout id passed here.
        return (ItemHomeStaffBinding)bind(component, view, R.layout.item_home_staff);
    }
}
