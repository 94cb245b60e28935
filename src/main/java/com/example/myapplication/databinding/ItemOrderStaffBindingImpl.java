/*
 * Binds one staff-order list row: it copies fields of a StaffOrderEntity into the row's texts,
 * image and button visibility, and routes four click targets to an OnItemClick handler. Each
 * setter records which input changed as a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears that mask under the object lock, then redraws only what
 * the set bits require. Click listeners are attached only on a full refresh. Each click reads the
 * current staff and handler at the moment it fires, so replacing the handler needs no redraw.
 */
package com.example.myapplication.databinding;

import com.example.myapplication.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;

public class ItemOrderStaffBindingImpl extends ItemOrderStaffBinding implements com.example.myapplication.generated.callback.SingleClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression. The number is each view's slot in the
        // array that mapBindings fills, after the bound views at slots 0 to 10, which is why
        // mapBindings is asked for 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.unit, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.order_status, 14);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x4. Bit 0x1
     * marks a new staff, 0x2 a new viewModel and 0x4 a full refresh, and executeBindings tests
     * unions of these bits.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemOrderStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves every view of the inflated row into a 15-slot array before the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemOrderStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views in the parent's field order, and a cast fails if the view at a slot has
        // another type. The leading 0 is the number of observable fields this binding watches, and
        // onFieldChange matches it by never reacting.
        super(bindingComponent, root, 0
            , (com.allen.library.shape.ShapeButton) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.allen.library.CircleImageView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (com.allen.library.shape.ShapeButton) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Each bound view's tag is cleared once the view has been looked up, so those tags do not
        // stay on the views.
        this.btnMenu.setTag(null);
        this.callPhone.setTag(null);
        this.headerImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.orderComplete.setTag(null);
        this.phone.setTag(null);
        this.price.setTag(null);
        this.taskNo.setTag(null);
        this.time.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback50 = new com.example.myapplication.generated.callback.SingleClickListener(this, 2);
        // Like the line above, each listener carries the source id that
        // _internalCallbackOnSingleClick switches on: 1 for callPhone, 2 for the image at slot 6,
        // 3 for btnMenu and 4 for orderComplete, as wired in executeBindings.
        mCallback51 = new com.example.myapplication.generated.callback.SingleClickListener(this, 3);
        mCallback49 = new com.example.myapplication.generated.callback.SingleClickListener(this, 1);
        mCallback52 = new com.example.myapplication.generated.callback.SingleClickListener(this, 4);
        // Schedules the first full pass; nothing is drawn until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the mask with only the full-refresh bit. Both masks in executeBindings
        // include that bit, so it redraws the staff fields and attaches the listeners.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was not taken. A value of the wrong type for a known id fails the cast instead.
        boolean variableSet = true;
        if (BR.staff == variableId) {
            setStaff((com.example.myapplication.task.entity.StaffOrderEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.OnItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStaff(@Nullable com.example.myapplication.task.entity.StaffOrderEntity Staff) {
        this.mStaff = Staff;
        synchronized(this) {
            // Bits are only ever added, so several setter calls before a redraw fold into one
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.staff);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.OnItemClick ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests, so a new handler redraws nothing.
            // Clicks still pick it up because they read mViewModel when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A setter that runs during this pass sets a
        // fresh bit and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // staff
        com.example.myapplication.task.entity.StaffOrderEntity mStaff = this.mStaff;
        // viewModel
        com.example.myapplication.OnItemClick mViewModel = this.mViewModel;
        // These defaults remain when staff is null. A null staff therefore reads as taskStatus 0,
        // which shows btnMenu, and as a balanceStatus other than 2.
        java.lang.String mStaffNormalName = null;
        java.lang.String mStaffHeadPic = null;
        java.lang.String mStaffStartDate = null;
        int mStaffBalanceStatus = 0;
        int mStaffTaskStatus = 0;
        java.lang.String mStaffNormalPhone = null;
        double mStaffRemunerations = 0.0;
        java.lang.String mStaffId = null;
        java.lang.String nameText = null;
        java.lang.String startDateText = null;
        boolean mStaffBalanceStatusInt2 = false;
        boolean mStaffTaskStatusInt0 = false;
        java.lang.String normalPhoneText = null;
        java.lang.String remunerationsText = null;
        java.lang.String taskNoText = null;
        java.lang.String orderCompleteText = null;
        int btnMenuVisibility = 0;

        // 0x5 means the staff changed or a full refresh was requested.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null staff every string field stays null, so each label shows its prefix
                // followed by the word null. The price is formatted in the default locale with two
                // decimals: 12.5 becomes 12.50, 7 becomes 7.00, and a null staff gives 0.00.
                if (mStaff != null) {
                    // read staff.normalName
                    mStaffNormalName = mStaff.normalName;
                    // read staff.headPic
                    mStaffHeadPic = mStaff.headPic;
                    // read staff.startDate
                    mStaffStartDate = mStaff.startDate;
                    // read staff.balanceStatus
                    mStaffBalanceStatus = mStaff.balanceStatus;
                    // read staff.taskStatus
                    mStaffTaskStatus = mStaff.taskStatus;
                    // read staff.normalPhone
                    mStaffNormalPhone = mStaff.normalPhone;
                    // read staff.remunerations
                    mStaffRemunerations = mStaff.remunerations;
                    // read staff.id
                    mStaffId = mStaff.id;
                }

                // read ("昵称:")+(staff.normalName)
                nameText = ("昵称:") + (mStaffNormalName);
                // read ("开始时间:")+(staff.startDate)
                startDateText = ("开始时间:") + (mStaffStartDate);
                // read (staff.balanceStatus) == (2)
                mStaffBalanceStatusInt2 = (mStaffBalanceStatus) == (2);
                // read (staff.taskStatus) == (0)
                mStaffTaskStatusInt0 = (mStaffTaskStatus) == (0);
                // read ("手机号:")+(staff.normalPhone)
                normalPhoneText = ("手机号:") + (mStaffNormalPhone);
                // read String.format("%.2f", staff.remunerations)
                remunerationsText = java.lang.String.format("%.2f", mStaffRemunerations);
                // read ("个人任务编号:")+(staff.id)
                taskNoText = ("个人任务编号:") + (mStaffId);

                if ((dirtyFlags & 0x5L) != 0) {
                    if(mStaffBalanceStatusInt2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(mStaffTaskStatusInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read (staff.balanceStatus) == (2) ? "支付部尾款" : "确认完成"
                orderCompleteText = ((mStaffBalanceStatusInt2) ? ("支付部尾款") : ("确认完成"));
                // read (staff.taskStatus) == (0) ? View.VISIBLE : View.GONE
                btnMenuVisibility = ((mStaffTaskStatusInt0) ? (View.VISIBLE) : (View.GONE));
        }
        // Listeners are attached only on a full refresh, which the constructor triggers once.
        // Later staff or handler changes keep the same listeners on the views.
        if ((dirtyFlags & 0x4L) != 0) {
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.btnMenu, mCallback51);
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.callPhone, mCallback49);
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.mboundView6, mCallback50);
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.orderComplete, mCallback52);
        }
        // btnMenu is visible only when taskStatus is exactly 0 and otherwise GONE, so it takes no
        // space; taskStatus 1 hides it. orderComplete gets its first fixed text only when
        // balanceStatus is exactly 2, and the second text for any other value.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnMenu.setVisibility(btnMenuVisibility);
            // headPic is handed as is, null included, to DataBindAdapter.getTransImageView.
            com.wujian.android.common.util.DataBindAdapter.getTransImageView(this.headerImg, mStaffHeadPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderComplete, orderCompleteText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, normalPhoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, remunerationsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskNo, taskNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, startDateText);
        }
    }
    /**
     * Each listener is created once in the constructor and kept for the binding's lifetime, so the
     * same objects stay on the views across rebinds.
     */
    private final com.wujian.android.common.SingleClickListener mCallback50;
    private final com.wujian.android.common.SingleClickListener mCallback51;
    private final com.wujian.android.common.SingleClickListener mCallback49;
    private final com.wujian.android.common.SingleClickListener mCallback52;
    /**
     * Receives clicks from the four row listeners, with sourceId set to the id each listener was
     * given in the constructor. Both bound variables are copied into locals once, so a setter on
     * another thread cannot swap them during a dispatch.
     */
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // staff
        com.example.myapplication.task.entity.StaffOrderEntity mStaff = this.mStaff;
        // viewModel
        com.example.myapplication.OnItemClick mViewModel = this.mViewModel;
        // viewModel != null
        boolean mViewModelJavaLangObjectNull = false;



        mViewModelJavaLangObjectNull = (mViewModel) != (null);
        // With no handler, every click is ignored.
        if (mViewModelJavaLangObjectNull) {










            switch(sourceId) {
                // Id 1, the callPhone view, passes staff.phone to onCallPhone. This is a different
                // field from the normalPhone shown in the phone label.
                case 1: {
                    // mViewModel.onCallPhone(mStaff.phone)
                    java.lang.String mStaffPhone = null;
                    boolean mStaffJavaLangObjectNull = false;
                    // mStaff != null
                    mStaffJavaLangObjectNull = (mStaff) != (null);


                    // A null staff drops the click without calling the handler.
                    if (mStaffJavaLangObjectNull) {
                        // mStaff.phone
                        mStaffPhone = mStaff.phone;

                        mViewModel.onCallPhone(mStaffPhone);
                    }
                    break;
                }
                // Id 2, the image at slot 6, sends staff.phone to onSendMsg and follows the same
                // rule for a null staff.
                case 2: {
                    // mViewModel.onSendMsg(mStaff.phone)
                    java.lang.String mStaffPhone = null;
                    boolean mStaffJavaLangObjectNull = false;
                    // mStaff != null
                    mStaffJavaLangObjectNull = (mStaff) != (null);


                    if (mStaffJavaLangObjectNull) {
                        // mStaff.phone
                        mStaffPhone = mStaff.phone;

                        mViewModel.onSendMsg(mStaffPhone);
                    }
                    break;
                }
                // Id 3, the btnMenu button, is visible only while taskStatus is 0. It passes id,
                // subId and normalId in that order.
                case 3: {
                    // mViewModel.onReleaseDispute(mStaff.id, mStaff.subId, mStaff.normalId)
                    java.lang.String mStaffSubId = null;
                    java.lang.String mStaffNormalId = null;
                    java.lang.String mStaffId = null;
                    boolean mStaffJavaLangObjectNull = false;
                    // mStaff != null
                    mStaffJavaLangObjectNull = (mStaff) != (null);


                    if (mStaffJavaLangObjectNull) {
                        // mStaff.subId
                        mStaffSubId = mStaff.subId;
                        // mStaff.normalId
                        mStaffNormalId = mStaff.normalId;
                        // mStaff.id
                        mStaffId = mStaff.id;

                        mViewModel.onReleaseDispute(mStaffId, mStaffSubId, mStaffNormalId);
                    }
                    break;
                }
                // Id 4, the orderComplete button: unlike the other cases, staff is not checked
                // here, so onCompleteTask can receive null.
                case 4: {
                    // mViewModel.onCompleteTask(mStaff)
                    com.example.myapplication.task.entity.StaffOrderEntity mStaff1 = mStaff;
                    mViewModel.onCompleteTask(mStaff1);
                    break;
                }
            }
        }
    }
}
