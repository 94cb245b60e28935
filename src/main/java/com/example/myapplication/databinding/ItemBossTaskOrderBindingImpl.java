/*
 * Turns a TaskOrderEntity into the texts and button visibilities of one boss task order card.
 * setOrder stores the entity, marks flag 0x1 and requests a rebind, while invalidateAll marks flag
 * 0x8. executeBindings takes and clears the flags under the lock; when either bit is set, it reads
 * the order once into locals, builds every string and visibility, and then writes them to the
 * views. The recourse and item click values are kept in fields but never reach a view.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;
import com.example.myapplication.R;

/**
 * Binds one task order of the boss list from order. Status text, the duration line, the order-type
 * icon and the taker avatars are set by BossTaskOrderAdapter; the binding fills the texts and shows
 * each button only in the states the list acts on: "ok" while the task runs (labelled for the
 * balance payment when balanceStatus is 2), "cancel" while it runs, is published, was refused as an
 * appointed task or awaits dispute material, and "normal" for a refused appointed task.
 */
public class ItemBossTaskOrderBindingImpl extends ItemBossTaskOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings looks only at this layout's own views.
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id; the number is the slot
        // in the bindings array that the constructor reads.
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 16 hold views with ids but no expression; slots 1 to 10 are the views
        // executeBindings writes, found through their tags, and slot 0 is the root card.
        sViewsWithIds.put(R.id.order_type, 11);
        sViewsWithIds.put(R.id.status, 12);
        sViewsWithIds.put(R.id.task_time, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.rl_icons, 15);
        sViewsWithIds.put(R.id.unit, 16);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemBossTaskOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: the root in slot 0 plus sixteen view slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemBossTaskOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order of the parent constructor's parameters, not in slot
        // order, so each cast must match the view type stored at that slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.allen.library.shape.ShapeButton) bindings[9]
            , (android.view.View) bindings[14]
            , (com.allen.library.shape.ShapeButton) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.allen.library.shape.ShapeButton) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            );
        // These ten views are the ones the bindings write; their tags are cleared once the views
        // are held.
        this.amount.setTag(null);
        this.cancelTask.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.normalTask.setTag(null);
        this.num.setTag(null);
        this.ok.setTag(null);
        this.orderNo.setTag(null);
        this.peopleNum.setTag(null);
        this.taskPost.setTag(null);
        this.taskPostAmount.setTag(null);
        this.taskTitle.setTag(null);
        // setRootTag marks the root so that a later bind or getBinding on that view finds this
        // instance.
        setRootTag(root);
        // Sets the full-invalidate bit so that the first pass fills every view even if setOrder is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0x9 mask that executeBindings tests, so a full invalidation
                // redoes everything the order drives.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until a pass runs, and true again after each setOrder
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known BR id goes to its typed setter through an unchecked cast that throws
        // ClassCastException for a wrong type; any other id changes nothing and returns false.
        if (BR.order == variableId) {
            setOrder((com.example.myapplication.task.boss.TaskOrderEntity) variable);
        }
        else if (BR.recourse == variableId) {
            setRecourse((com.example.myapplication.R) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((com.example.myapplication.OnItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.example.myapplication.task.boss.TaskOrderEntity Order) {
        // The field is written before the flag, so the pass that the flag triggers reads the new
        // order; notifyPropertyChanged informs any listeners on BR.order.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }
    @Override
    public void setRecourse(@Nullable com.example.myapplication.R Recourse) {
        this.mRecourse = Recourse;
        // Only stored: no view reads it, so no rebind is needed.
    }
    @Override
    public void setOnItemClick(@Nullable com.example.myapplication.OnItemClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        // Only stored: no view reads it, so no rebind is needed.
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing inside the lock means a setOrder that arrives during this pass
            // sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        com.example.myapplication.task.boss.TaskOrderEntity order = mOrder;
        java.lang.String orderTitle = null;
        java.lang.String orderNoText = null;
        java.lang.String orderIndustry = null;
        java.lang.String unitPriceText = null;
        java.lang.String peoplesText = null;
        java.lang.String numText = null;
        java.lang.String remunerationsText = null;
        java.lang.String okText = null;
        int okVisibility = 0;
        int cancelVisibility = 0;
        int normalVisibility = 0;

        // 0x9 is order (0x1) or full invalidation (0x8); the 0x2 and 0x4 bits are never set by the
        // setters, so they never start this block.
        if ((dirtyFlags & 0x9L) != 0) {
            java.lang.String orderTaskId = null;
            java.lang.String orderUnitPrice = null;
            java.lang.String orderPeoples = null;
            int orderSun = 0;
            double orderRemunerations = 0d;
            int orderTaskStatus = 0;
            int orderTaskType = 0;
            int orderTaskAppointed = 0;
            int orderDisputeType = 0;
            int orderBalanceStatus = 0;
            // With a null order every local keeps its default: strings stay null and numbers stay
            // 0.
            if (order != null) {
                orderTitle = order.title;
                orderTaskId = order.taskId;
                orderIndustry = order.industry;
                orderUnitPrice = order.unitPrice;
                orderPeoples = order.peoples;
                orderSun = order.sun;
                orderRemunerations = order.remunerations;
                orderTaskStatus = order.taskStatus;
                orderTaskType = order.taskType;
                orderTaskAppointed = order.taskAppointed;
                orderDisputeType = order.disputeType;
                orderBalanceStatus = order.balanceStatus;
            }
            // String concatenation turns a null taskId into the text "null" after the prefix, so
            // the labels still show without data.
            orderNoText = "任务编号：" + orderTaskId;
            unitPriceText = "¥" + orderUnitPrice;
            peoplesText = "需求人数：" + orderPeoples;
            // For example sun = 3 gives 已接3人, and a null order gives 已接0人.
            numText = "已接" + orderSun + "人";
            // remunerations is a double, so 0 shows as 0.0 and 12.5 as 12.5, with no currency sign
            // added.
            remunerationsText = String.valueOf(orderRemunerations);
            // read order.balanceStatus == 2 ? "支付全部尾款" : "确认全部完成"
            okText = orderBalanceStatus == 2 ? "支付全部尾款" : "确认全部完成";
            // A null order leaves taskStatus at 0, so a card without data shows both ok and
            // cancel.
            boolean running = orderTaskStatus == 0;
            // Example: taskStatus 5, taskType 1 and taskAppointed 2 make this true, so cancel and
            // normal are shown and ok is gone; status 5 with any other type or appointment value
            // hides all three buttons.
            boolean refusedAppointed = orderTaskStatus == 5 && orderTaskType == 1 && orderTaskAppointed == 2;
            // Status 1 shows cancel alone, and status 6 shows cancel only when disputeType is 1.
            boolean cancelShown = running || orderTaskStatus == 1 || refusedAppointed
                    || (orderTaskStatus == 6 && orderDisputeType == 1);
            okVisibility = running ? android.view.View.VISIBLE : android.view.View.GONE;
            cancelVisibility = cancelShown ? android.view.View.VISIBLE : android.view.View.GONE;
            normalVisibility = refusedAppointed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // All eleven writes use values computed in this same pass from one read of the order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskTitle, orderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNo, orderNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskPost, orderIndustry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskPostAmount, unitPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peopleNum, peoplesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, numText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, remunerationsText);
            // The ok label is written even when the button is hidden, so it is already correct
            // when a later status shows it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ok, okText);
            this.ok.setVisibility(okVisibility);
            this.cancelTask.setVisibility(cancelVisibility);
            this.normalTask.setVisibility(normalVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): recourse
        flag 2 (0x4L): onItemClick
        flag 3 (0x8L): null
    flag mapping end*/
}
