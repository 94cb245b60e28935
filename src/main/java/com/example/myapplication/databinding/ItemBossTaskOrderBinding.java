/*
 * Declares the view handles and bound variables for the boss task order list item: sixteen view
 * references taken from the inflated layout, plus three variables (an order, a resource holder
 * typed as the app's R class, and a click handler). Setters are abstract and left to a subclass,
 * and getters return the stored fields. The static inflate and bind helpers all resolve to layout
 * item_boss_task_order, and they use DataBindingUtil's default component when none is given.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.example.myapplication.OnItemClick;
import com.example.myapplication.R;
import com.example.myapplication.task.boss.TaskOrderEntity;

public abstract class ItemBossTaskOrderBinding extends ViewDataBinding {

    /**
     * Each view handle is final and set once in the constructor, so it stays fixed for the life of
     * the binding.
     */
    public final TextView amount;
    public final ShapeButton cancelTask;
    public final View line;
    public final ShapeButton normalTask;
    public final TextView num;
    public final ShapeButton ok;
    public final TextView orderNo;
    public final ImageView orderType;
    public final TextView peopleNum;
    public final RelativeLayout rlIcons;
    public final TextView status;
    public final TextView taskPost;
    public final TextView taskPostAmount;
    public final TextView taskTime;
    public final TextView taskTitle;
    public final TextView unit;
    @Bindable
    protected TaskOrderEntity mOrder;
    @Bindable
    protected R mRecourse;
    @Bindable
    protected OnItemClick mOnItemClick;

    /**
     * The views arrive already located and cast; _localFieldCount tells the base class how many
     * observable fields it must track.
     */
    protected ItemBossTaskOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView amount, ShapeButton cancelTask, View line, ShapeButton normalTask, TextView num,
        ShapeButton ok, TextView orderNo, ImageView orderType, TextView peopleNum,
        RelativeLayout rlIcons, TextView status, TextView taskPost, TextView taskPostAmount,
        TextView taskTime, TextView taskTitle, TextView unit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.cancelTask = cancelTask;
        this.line = line;
        this.normalTask = normalTask;
        this.num = num;
        this.ok = ok;
        this.orderNo = orderNo;
        this.orderType = orderType;
        this.peopleNum = peopleNum;
        this.rlIcons = rlIcons;
        this.status = status;
        this.taskPost = taskPost;
        this.taskPostAmount = taskPostAmount;
        this.taskTime = taskTime;
        this.taskTitle = taskTitle;
        this.unit = unit;
    }

    public abstract void setOrder(@Nullable TaskOrderEntity order);

    /**
     * Returns the last stored order, or null before any order has been set.
     */
    @Nullable
    public TaskOrderEntity getOrder() {
        return mOrder;
    }

    public abstract void setRecourse(@Nullable R recourse);

    /**
     * Returns the value held in mRecourse as set, or null if it was never set.
     */
    @Nullable
    public R getRecourse() {
        return mRecourse;
    }

    public abstract void setOnItemClick(@Nullable OnItemClick onItemClick);

    @Nullable
    public OnItemClick getOnItemClick() {
        return mOnItemClick;
    }

    @NonNull
    public static ItemBossTaskOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to the four-argument form called with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBossTaskOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates item_boss_task_order under root, attaching it only when attachToRoot is true,
        // and returns the binding for the inflated view.
        return ViewDataBinding.<ItemBossTaskOrderBinding>inflateInternal(inflater, R.layout.item_boss_task_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBossTaskOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBossTaskOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is used and nothing is attached, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ItemBossTaskOrderBinding>inflateInternal(inflater, R.layout.item_boss_task_order, null, false, component);
    }

    @NonNull
    public static ItemBossTaskOrderBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBossTaskOrderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from item_boss_task_order, or the result is not a binding of this
        // type.
        return (ItemBossTaskOrderBinding)bind(component, view, R.layout.item_boss_task_order);
    }
}
