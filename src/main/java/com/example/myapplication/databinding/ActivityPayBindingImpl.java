/*
 * Writes an order's number and amount into the pay screen. setOrder stores the order, marks bit
 * 0x1 and requests a rebind. executeBindings then reads the order once and updates both text views
 * together. invalidateAll marks the static bit 0x2 instead, which the same 0x3 mask also covers,
 * so a full refresh repaints both views.
 */
package com.example.myapplication.databinding;

import com.example.myapplication.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.example.myapplication.R;
import com.example.myapplication.task.entity.TaskOrderNo;

public class ActivityPayBindingImpl extends ActivityPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title layout, list and pay button have ids but no expressions; they take slots 3 to
        // 5. Slots 0 to 2 hold the root, the order-number text and money.
        sViewsWithIds.put(R.id.cl_title, 3);
        sViewsWithIds.put(R.id.rv_pay, 4);
        sViewsWithIds.put(R.id.pay, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, cover the three tagged views and the three id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeConstraintLayout) bindings[3]
            , (TextView) bindings[2]
            , (ShapeButton) bindings[5]
            , (RecyclerView) bindings[4]
            );
        // Clears the lookup tags that mapBindings used on the expression-bearing views.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.money.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with all bits set. This narrows it to the static bit 0x2,
                // which still satisfies the 0x3 mask, so the first pass runs.
                mDirtyFlags = 0x2L;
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
        if (BR.order == variableId) {
            setOrder((TaskOrderNo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 under the lock executeBindings uses, so a change made during a pass is kept
     * for the next one.
     */
    @Override
    public void setOrder(@Nullable TaskOrderNo Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means each pass handles only changes made before
        // it started.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskOrderNo order = mOrder;
        java.lang.String orderOrderNumber = null;
        java.lang.String orderOrderNumberorderOrderNumber = null;
        java.lang.String orderMoney = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null order leaves both fields null. String concatenation below then gives
                // "订单编号：null" for the number line, and money receives null.
                if (order != null) {
                    // read order.orderNumber
                    orderOrderNumber = order.orderNumber;
                    // read order.money
                    orderMoney = order.money;
                }


                // read ("订单编号：" + orderOrderNumber)
                orderOrderNumberorderOrderNumber = ("订单编号：" + (orderOrderNumber));
        }
        // Worked example: order number "A1" with money "9.90" shows "订单编号：A1" in mboundView1 and
        // "9.90" in money. Both views always update together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderOrderNumberorderOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, orderMoney);
        }
    }
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
