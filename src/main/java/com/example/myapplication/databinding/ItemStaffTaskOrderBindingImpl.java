/*
 * Binds a staff task order to the views of one card-shaped list item and sends five tap targets to
 * an OnItemClick handler. Each setter stores a variable, sets a bit in mDirtyFlags under the
 * instance lock and requests a rebind. executeBindings then snapshots and clears those bits. It
 * formats text from the order only when the order bit or the full-invalidation bit is set, and it
 * attaches click listeners only on full invalidation. Taps read mOrder and mOnItemClick at tap
 * time, so swapping the handler needs no view update.
 */
package com.example.myapplication.databinding;

import com.example.myapplication.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.R;
import com.example.myapplication.generated.callback.SingleClickListener;

/**
 * Acts as its own SingleClickListener.Listener: each click wrapper built in the constructor
 * carries a source id, and _internalCallbackOnSingleClick switches on that id.
 */
public class ItemStaffTaskOrderBindingImpl extends ItemStaffTaskOrderBinding implements SingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression but still need a field are found by resource id.
        // Each value is the view's slot in the bindings array, here 16 to 23, after the tagged
        // slots 0 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.task_time, 16);
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.status, 18);
        sViewsWithIds.put(R.id.amount_state, 19);
        sViewsWithIds.put(R.id.unit, 20);
        sViewsWithIds.put(R.id.order_type, 21);
        sViewsWithIds.put(R.id.ok_task, 22);
        sViewsWithIds.put(R.id.task_refuse, 23);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The views at slots 10, 11 and 12 all take one visibility value derived from the bond, so
     * they appear or vanish together.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Slot 15 is the tap target for source id 5, the verification-code action.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Slot 9 is the tap target for source id 4, which forwards the order phone to onSendMsg.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final com.wujian.android.common.SingleClickListener mCallback15;
    /**
     * The number in each listener's name does not match its source id: mCallback15 carries id 1
     * and mCallback19 carries id 5, as set in the constructor.
     */
    @Nullable
    private final com.wujian.android.common.SingleClickListener mCallback19;
    @Nullable
    private final com.wujian.android.common.SingleClickListener mCallback16;
    @Nullable
    private final com.wujian.android.common.SingleClickListener mCallback17;
    @Nullable
    private final com.wujian.android.common.SingleClickListener mCallback18;

    public ItemStaffTaskOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, one slot per view index from 0 to 23. It must
        // cover the highest index used by the tags and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemStaffTaskOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick each view by slot and pass them in the parameter order of the abstract
        // base constructor. The 0 is the count of observed local fields, which matches the empty
        // switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (com.allen.library.shape.ShapeButton) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.allen.library.shape.ShapeButton) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            );
        // Clearing each tag removes the slot marker that mapBindings used to find the view, once
        // the view is stored in its field.
        this.amount.setTag(null);
        this.jobTime.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.mobile.setTag(null);
        this.orderNo.setTag(null);
        this.orderPerson.setTag(null);
        this.taskAddress.setTag(null);
        this.taskPost.setTag(null);
        this.taskPostAmount.setTag(null);
        this.taskTitle.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new SingleClickListener(this, 1);
        // Source ids map to views in executeBindings: 1 is the root card, 2 taskAddress, 3 mobile,
        // 4 slot 9 and 5 slot 15.
        mCallback19 = new SingleClickListener(this, 5);
        mCallback16 = new SingleClickListener(this, 2);
        mCallback17 = new SingleClickListener(this, 3);
        mCallback18 = new SingleClickListener(this, 4);
        // Sets the full-invalidation bit so the first executeBindings pass writes every text and
        // attaches every click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside the 0x9 mask for order text and is the only bit that gates
                // listener wiring. Assigning it, rather than OR-ing it in, loses nothing, because
                // it already selects both branches.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone onItemClick bit that executeBindings
            // never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was not applied. A value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.order == variableId) {
            setOrder((com.example.myapplication.task.StaffTaskOrderEntity) variable);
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
    public void setOrder(@Nullable com.example.myapplication.task.StaffTaskOrderEntity Order) {
        // The field is written before the bit is set, so a rebind started by the bit sees the new
        // order.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.order);
        // Only schedules work; the views change when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setRecourse(@Nullable com.example.myapplication.R Recourse) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.mRecourse = Recourse;
    }
    @Override
    public void setOnItemClick(@Nullable com.example.myapplication.OnItemClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x4 lies outside both masks in executeBindings. With only it set, 0x4 & 0x9 and
            // 0x4 & 0x8 are both 0, so no view is rewritten, and the next tap simply reads the new
            // handler.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so the switch has no cases and every call returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock. A setter that runs during binding
            // therefore sets a fresh bit and schedules another pass, instead of having its change
            // cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals so the whole pass uses one consistent order and
        // handler.
        com.example.myapplication.task.StaffTaskOrderEntity Order = mOrder;
        java.lang.String orderTitleText = null;
        com.example.myapplication.OnItemClick onItemClick = mOnItemClick;
        java.lang.String orderUnitPriceText = null;
        java.lang.String orderIdText = null;
        java.lang.String stringFormatRemunerationsBond = null;
        java.lang.String orderIndustryText = null;
        java.lang.String orderPhoneText = null;
        int orderVisibility = 0;
        java.lang.String orderAddressText = null;
        java.lang.String orderNameText = null;
        java.lang.String orderBondText = null;
        java.lang.String orderRemunerationsText = null;
        java.lang.String orderStartDateText = null;
        int orderTaskDateType = 0;

        // 0x9 matches when the order changed (0x1) or everything was invalidated (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
                java.lang.String orderTitle = null;
                java.lang.String orderUnitPrice = null;
                java.lang.String orderName = null;
                double orderRemunerations = 0d;
                java.lang.String orderAddress = null;
                java.lang.String orderIndustry = null;
                java.lang.String orderPhone = null;
                java.lang.String orderId = null;
                double orderBond = 0d;
                java.lang.String orderStartDate = null;

                // With a null order every field keeps its default. Each text becomes its label
                // followed by "null", remunerations and bond are 0, the sum formats as "0.00" and
                // the bond views are hidden.
                if (Order != null) {
                    // read order.title
                    orderTitle = Order.title;
                    // read order.unitPrice
                    orderUnitPrice = Order.unitPrice;
                    // read order.name
                    orderName = Order.name;
                    // read order.remunerations
                    orderRemunerations = Order.remunerations;
                    // read order.address
                    orderAddress = Order.address;
                    // read order.industry
                    orderIndustry = Order.industry;
                    // read order.phone
                    orderPhone = Order.phone;
                    // read order.taskDateType
                    orderTaskDateType = Order.taskDateType;
                    // read order.id
                    orderId = Order.id;
                    // read order.bond
                    orderBond = Order.bond;
                    // read order.startDate
                    orderStartDate = Order.startDate;
                }

            // read: @{"任务标题:" + order.title}
            orderTitleText = ("任务标题:") + (orderTitle);
            // read: @{"薪酬:" + order.unitPrice}
            orderUnitPriceText = ("薪酬:") + (orderUnitPrice);
            // read: @{"联系人 :" + order.name}
            orderNameText = ("联系人 :") + (orderName);
            // read: @{String.valueOf(order.remunerations)}
            orderRemunerationsText = String.valueOf(orderRemunerations);
            // read: @{"地址:" + order.address}
            orderAddressText = ("地址:") + (orderAddress);
            // read: @{"服务:" + order.industry}
            orderIndustryText = ("服务:") + (orderIndustry);
            // read: @{"联系方式 :" + order.phone}
            orderPhoneText = ("联系方式 :") + (orderPhone);
            // read: @{"任务编号:" + order.id}
            orderIdText = ("任务编号:") + (orderId);
            // read (order.remunerations + order.bond)
            double orderRemunerationsOrderBond = (orderRemunerations) + (orderBond);
            // read: @{String.valueOf(order.bond)}
            orderBondText = String.valueOf(orderBond);
            // read (order.bond) > (0d)
            boolean orderBondPositive = (orderBond) > (0d);
            // read: @{"开始时间:" + order.startDate}
            orderStartDateText = ("开始时间:") + (orderStartDate);
            if((dirtyFlags & 0x9L) != 0) {
                if(orderBondPositive) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read String.format("%.2f", (order.remunerations + order.bond))
            stringFormatRemunerationsBond = String.format("%.2f", orderRemunerationsOrderBond);
            // read (order.bond) > (0d) ? View.VISIBLE : View.GONE
            orderVisibility = ((orderBondPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // amount shows remunerations plus bond rounded to two decimals: 120.5 and 30.0 give
            // "150.50". String.format uses the default locale, so the decimal separator can be a
            // comma.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, stringFormatRemunerationsBond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobTime, orderStartDateText);
            // A bond above 0 shows slots 10, 11 and 12, with slot 11 holding the bond, for example
            // "30.0". A bond of 0 or less hides all three with GONE, so they take no layout space.
            this.mboundView10.setVisibility(orderVisibility);
            this.mboundView11.setVisibility(orderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, orderBondText);
            this.mboundView12.setVisibility(orderVisibility);
            // Slot 13 shows remunerations alone through String.valueOf, for example "120.5",
            // unlike the rounded sum shown in amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, orderRemunerationsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, orderPhoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNo, orderIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPerson, orderNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskAddress, orderAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskPost, orderIndustryText);
            // BindAdapter.setAppTime receives both the prefixed unit-price text and the order's
            // taskDateType for taskPostAmount.
            com.example.myapplication.BindAdapter.setAppTime(this.taskPostAmount, orderUnitPriceText, orderTaskDateType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskTitle, orderTitleText);
        }
        // The listener fields are final and never replaced, so they are attached only on full
        // invalidation, which the constructor triggers.
        if ((dirtyFlags & 0x8L) != 0) {
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.mboundView0, this.mCallback15);
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.mboundView15, this.mCallback19);
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.mboundView9, this.mCallback18);
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.mobile, this.mCallback17);
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.taskAddress, this.mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // order != null
        boolean orderNotNull = false;
        // onItemClick != null
        boolean onItemClickNotNull = false;
        // Reads the variables at tap time, so an order or handler set after the last binding pass
        // is used without a rebind.
        com.example.myapplication.task.StaffTaskOrderEntity Order = mOrder;
        // order.verificationCode
        java.lang.String orderVerificationCode = null;
        // order.id
        java.lang.String orderID = null;
        // order.address
        java.lang.String orderAddress = null;
        // order.longboat
        java.lang.String orderLongBoat = null;
        // order.phone
        java.lang.String orderContactPhone = null;
        com.example.myapplication.OnItemClick onItemClick = mOnItemClick;

        // Every case acts only when both the handler and the order are non-null; otherwise the tap
        // does nothing.
        switch(sourceId) {
            // Reached from a tap on the root card, through mCallback15.
            case 1: {
                // onItemClick != null
                onItemClickNotNull = (onItemClick) != (null);
                // order != null
                orderNotNull = (Order) != (null);
                // onItemClick != null && order != null
                if (onItemClickNotNull && orderNotNull) {

                    // read order.id
                    orderID = Order.id;
                    // onItemClick.onTaskDetail(order.id)
                    onItemClick.onTaskDetail(orderID);
                }
                break;
            }
            // Reached from a tap on taskAddress, through mCallback16.
            case 2: {
                // onItemClick != null
                onItemClickNotNull = (onItemClick) != (null);
                // order != null
                orderNotNull = (Order) != (null);
                // onItemClick != null && order != null
                if (onItemClickNotNull && orderNotNull) {

                    // read order.address
                    orderAddress = Order.address;
                    // read order.longboat
                    orderLongBoat = Order.longboat;
                    // onItemClick.onNavMap(order.address, order.longboat)
                    onItemClick.onNavMap(orderAddress, orderLongBoat);
                }
                break;
            }
            // Reached from a tap on mobile, through mCallback17.
            case 3: {
                // onItemClick != null
                onItemClickNotNull = (onItemClick) != (null);
                // order != null
                orderNotNull = (Order) != (null);
                // onItemClick != null && order != null
                if (onItemClickNotNull && orderNotNull) {

                    // read order.phone
                    orderContactPhone = Order.phone;
                    // onItemClick.onCallPhone(order.phone)
                    onItemClick.onCallPhone(orderContactPhone);
                }
                break;
            }
            // Reached from a tap on the slot 9 image, through mCallback18; it reads the same phone
            // as case 3.
            case 4: {
                // onItemClick != null
                onItemClickNotNull = (onItemClick) != (null);
                // order != null
                orderNotNull = (Order) != (null);
                // onItemClick != null && order != null
                if (onItemClickNotNull && orderNotNull) {

                    // read order.phone
                    orderContactPhone = Order.phone;
                    // onItemClick.onSendMsg(order.phone)
                    onItemClick.onSendMsg(orderContactPhone);
                }
                break;
            }
            // Reached from a tap on slot 15, through mCallback19.
            case 5: {
                // onItemClick != null
                onItemClickNotNull = (onItemClick) != (null);
                // order != null
                orderNotNull = (Order) != (null);
                // onItemClick != null && order != null
                if (onItemClickNotNull && orderNotNull) {

                    // read order.id
                    orderID = Order.id;
                    // read order.verificationCode
                    orderVerificationCode = Order.verificationCode;
                    // onItemClick.onShowZxingDialog(order.id, order.verificationCode)
                    onItemClick.onShowZxingDialog(orderID, orderVerificationCode);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 2 (0x4L): onItemClick
        flag 3 (0x8L): null
        flag 4 (0x10L): order.bond > 0 is false
        flag 5 (0x20L): order.bond > 0 is true
    flag mapping end*/
}
