/*
 * Keeps the views of the staff booking form in step with eight bindable variables through a bit
 * set of dirty flags. Each setter stores its value, sets its bit and asks for a rebind.
 * executeBindings later takes and clears the bits and refreshes only the views whose mask overlaps
 * them. Edits typed into the form flow back through the inverse listeners, either into the
 * releaseTask entity or through the setters for timeCount, payRadio and payAll. Five click
 * callbacks go through _internalCallbackOnSingleClick by source id, read the current variables at
 * click time and hand them to MemberViewModel.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;
import com.example.myapplication.R;

/**
 * Binds the form that books one staff member. The header shows the staff entry, the title, work
 * content and remarks are written straight into releaseTask, the booked quantity is two-way bound
 * to timeCount, and the total is the unit price times the quantity minus the coupon, a tenth of
 * that when only the deposit (payRadio) is paid. The rows open the time picker, the address list,
 * the coupon list and the recorder of MemberViewModel.
 */
public class ActivityReleaseAppointTaskBindingImpl extends ActivityReleaseAppointTaskBinding implements com.example.myapplication.generated.callback.SingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound here, so mapBindings is given null for them.
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id; the number is the slot
        // in the bindings array that the constructor reads.
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 18 go to the root and the views that take binding values; slots 19 to 40 go
        // to the id-only views listed here, which makes 41 slots in all.
        sViewsWithIds.put(R.id.flag, 19);
        sViewsWithIds.put(R.id.driver, 20);
        sViewsWithIds.put(R.id.cl_vocation, 21);
        sViewsWithIds.put(R.id.task_xing, 22);
        sViewsWithIds.put(R.id.title, 23);
        sViewsWithIds.put(R.id.cl_job_money, 24);
        sViewsWithIds.put(R.id.salary_xing, 25);
        sViewsWithIds.put(R.id.tv_salary, 26);
        sViewsWithIds.put(R.id.line, 27);
        sViewsWithIds.put(R.id.cl_start_time, 28);
        sViewsWithIds.put(R.id.start_xing, 29);
        sViewsWithIds.put(R.id.tv_start_job, 30);
        sViewsWithIds.put(R.id.cl_location_address, 31);
        sViewsWithIds.put(R.id.address_xing, 32);
        sViewsWithIds.put(R.id.tv_address, 33);
        sViewsWithIds.put(R.id.cl_coupon, 34);
        sViewsWithIds.put(R.id.coupon_xing, 35);
        sViewsWithIds.put(R.id.tv_end_coupon, 36);
        sViewsWithIds.put(R.id.cl_task_info, 37);
        sViewsWithIds.put(R.id.tv_task_info, 38);
        sViewsWithIds.put(R.id.add_img, 39);
        sViewsWithIds.put(R.id.cl_bottom, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Title field, two-way bound to releaseTask.title through mboundView5androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Shows releaseTask.address.address and, through callback 2, opens the address chooser.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the coupon discount text and, through callback 3, opens the coupon list.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Checked state is two-way bound to payRadio, which also picks the 0.1 ratio in the total.
     */
    @NonNull
    private final android.widget.RadioButton mboundView15;
    /**
     * Checked state is two-way bound to payAll, which goes to onReleaseAppointTask on submit but
     * does not enter the total.
     */
    @NonNull
    private final android.widget.RadioButton mboundView16;
    // callbacks
    @Nullable
    private final com.wujian.android.common.SingleClickListener mCallback1;
    @Nullable
    private final com.wujian.android.common.SingleClickListener mCallback2;
    @Nullable
    private final com.wujian.android.common.SingleClickListener mCallback3;
    @Nullable
    private final com.wujian.android.common.SingleClickListener mCallback4;
    @Nullable
    private final com.wujian.android.common.SingleClickListener mCallback5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // Inverse of releaseTask.title: the edit is stored in the entity without a rebind, and
            // dropped while no releaseTask is set.
            com.example.myapplication.task.Appointed releaseTask = mReleaseTask;
            // The next setReleaseTask or full rebind writes the stored title back into the field;
            // since it equals the typed text, setText skips it.
            if (releaseTask != null) {
                releaseTask.title = callbackArg_0;
            }
        }
    };
    /**
     * The setter marks timeCount dirty, so the rebind recomputes taskTime and totalAmount and
     * writes timeCount back into etAmount. setText leaves etAmount alone because its text already
     * matches, which keeps the edit from looping back into this listener.
     */
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // Inverse of timeCount: the edit goes back through setTimeCount.
            setTimeCount(callbackArg_0);
        }
    };
    private androidx.databinding.InverseBindingListener jobContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(jobContent);
            // Inverse of releaseTask.taskInformation: the edit is stored in the entity without a rebind, and
            // dropped while no releaseTask is set.
            com.example.myapplication.task.Appointed releaseTask = mReleaseTask;
            if (releaseTask != null) {
                releaseTask.taskInformation = callbackArg_0;
            }
        }
    };
    private androidx.databinding.InverseBindingListener explainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(explain);
            // Inverse of releaseTask.remarks: the edit is stored in the entity without a rebind, and
            // dropped while no releaseTask is set.
            com.example.myapplication.task.Appointed releaseTask = mReleaseTask;
            if (releaseTask != null) {
                releaseTask.remarks = callbackArg_0;
            }
        }
    };
    /**
     * Checking this button marks payRadio dirty, so the total is recomputed with the 0.1 ratio;
     * setChecked in that rebind does nothing because the state already matches.
     */
    private androidx.databinding.InverseBindingListener mboundView15androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = mboundView15.isChecked();
            // Inverse of payRadio: the edit goes back through setPayRadio.
            setPayRadio(callbackArg_0);
        }
    };
    /**
     * Only mboundView16 depends on payAll's bit, so toggling it does not recompute the total.
     */
    private androidx.databinding.InverseBindingListener mboundView16androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = mboundView16.isChecked();
            // Inverse of payAll: the edit goes back through setPayAll.
            setPayAll(callbackArg_0);
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and collects 41 views into an array indexed by binding
     * slot, which the private constructor then hands out.
     */
    public ActivityReleaseAppointTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseAppointTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets the views that have generated fields, each cast from its slot; a
        // slot holding a view of another type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[20]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // The tags set by the layout were only needed to find the views, so they are cleared once
        // the views are held in fields.
        this.etAmount.setTag(null);
        this.explain.setTag(null);
        this.headerImg.setTag(null);
        this.jobContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.RadioButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RadioButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.start.setTag(null);
        this.taskTime.setTag(null);
        this.timeUnit.setTag(null);
        this.totalAmount.setTag(null);
        this.tvRecord.setTag(null);
        this.tvRelease.setTag(null);
        this.tvUnit.setTag(null);
        this.tvUserName.setTag(null);
        this.unit.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners; the number is the source id passed back to _internalCallbackOnSingleClick
        mCallback1 = new com.example.myapplication.generated.callback.SingleClickListener(this, 1);
        // Ids map to views in the full-rebind branch of executeBindings: 1 start, 2 mboundView10,
        // 3 mboundView11, 4 tvRecord and 5 tvRelease.
        mCallback2 = new com.example.myapplication.generated.callback.SingleClickListener(this, 2);
        mCallback3 = new com.example.myapplication.generated.callback.SingleClickListener(this, 3);
        mCallback4 = new com.example.myapplication.generated.callback.SingleClickListener(this, 4);
        mCallback5 = new com.example.myapplication.generated.callback.SingleClickListener(this, 5);
        // Replaces the initial -1 with the full-rebind bit and schedules the first pass, which
        // attaches all listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x100 is part of every mask in
                // executeBindings, so one full pass refreshes all views.
                mDirtyFlags = 0x100L;
        }
        // The rebind is posted rather than run at once, so several setter calls in a row share a
        // single executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or after any setter that sets a bit, until executeBindings
            // takes the flags; setCategory sets no bit and so never makes this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a variable by its BR id. Ids this layout does not declare return
     * false, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.member.MemberViewModel) variable);
        }
        else if (BR.category == variableId) {
            setCategory((com.example.myapplication.category.entity.CategoryEntity) variable);
        }
        else if (BR.releaseTask == variableId) {
            setReleaseTask((com.example.myapplication.task.Appointed) variable);
        }
        else if (BR.timeCount == variableId) {
            setTimeCount((java.lang.String) variable);
        }
        else if (BR.coupon == variableId) {
            setCoupon((com.example.myapplication.coupon.entity.CouponEntity) variable);
        }
        else if (BR.staff == variableId) {
            setStaff((com.example.myapplication.staff.StaffEntity) variable);
        }
        else if (BR.payRadio == variableId) {
            setPayRadio((java.lang.Boolean) variable);
        }
        else if (BR.payAll == variableId) {
            setPayAll((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.myapplication.member.MemberViewModel ViewModel) {
        // Bit 0x1 appears in no mask in executeBindings, so this rebind changes no view; the view
        // model only matters when a click callback reads mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable com.example.myapplication.category.entity.CategoryEntity Category) {
        this.mCategory = Category;
        // Only stored: no view reads it, so no rebind is needed.
    }
    @Override
    public void setReleaseTask(@Nullable com.example.myapplication.task.Appointed ReleaseTask) {
        // Bit 0x4 refreshes the title, work content, remarks and address views.
        this.mReleaseTask = ReleaseTask;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.releaseTask);
        super.requestRebind();
    }
    @Override
    public void setTimeCount(@Nullable java.lang.String TimeCount) {
        // Bit 0x8 refreshes etAmount, the duration line taskTime and totalAmount.
        this.mTimeCount = TimeCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.timeCount);
        super.requestRebind();
    }
    @Override
    public void setCoupon(@Nullable com.example.myapplication.coupon.entity.CouponEntity Coupon) {
        // Bit 0x10 refreshes the coupon text in mboundView11 and totalAmount.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }
    @Override
    public void setStaff(@Nullable com.example.myapplication.staff.StaffEntity Staff) {
        // Bit 0x20 refreshes the header image, name, price and unit texts, the duration line and
        // the total.
        this.mStaff = Staff;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.staff);
        super.requestRebind();
    }
    @Override
    public void setPayRadio(@Nullable java.lang.Boolean PayRadio) {
        // Bit 0x40 refreshes mboundView15 and the total.
        this.mPayRadio = PayRadio;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.payRadio);
        super.requestRebind();
    }
    @Override
    public void setPayAll(@Nullable java.lang.Boolean PayAll) {
        // Bit 0x80 refreshes only mboundView16.
        this.mPayAll = PayAll;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.payAll);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given zero observable fields, so no field change ever reaches here
        // and false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass is built from the
        // same values even if a setter runs meanwhile.
        com.example.myapplication.task.Appointed releaseTask = mReleaseTask;
        java.lang.String timeCount = mTimeCount;
        com.example.myapplication.coupon.entity.CouponEntity coupon = mCoupon;
        com.example.myapplication.staff.StaffEntity staff = mStaff;
        java.lang.Boolean payRadio = mPayRadio;
        java.lang.Boolean payAll = mPayAll;
        // Derived values stay null or false when their branch is skipped; each one is only written
        // to a view under the same mask that computes it.
        java.lang.String staffHeadPic = null;
        java.lang.String staffUsername = null;
        java.lang.String staffUnitPrice = null;
        java.lang.String unitName = null;
        java.lang.String priceText = null;
        java.lang.String timeUnitText = null;
        java.lang.String releaseTaskTitle = null;
        java.lang.String releaseTaskTaskInformation = null;
        java.lang.String releaseTaskRemarks = null;
        java.lang.String releaseTaskAddressText = null;
        java.lang.String taskTimeText = null;
        java.lang.String couponText = null;
        boolean payRadioChecked = false;
        boolean payAllChecked = false;
        java.lang.String totalText = null;

        // taskDateType 0 is paid by the hour, 1 by the day and 2 per visit; the unit name follows
        // it, and with no staff the hour is shown.
        if ((dirtyFlags & 0x120L) != 0) {
            int staffTaskDateType = 0;
            if (staff != null) {
                staffHeadPic = staff.headPic;
                staffUsername = staff.username;
                staffUnitPrice = staff.unitPrice;
                staffTaskDateType = staff.taskDateType;
            }
            // For example taskDateType 2 gives unitName "次" and timeUnitText "元/次". Any value
            // other than 1 or 2, such as 5, falls to "小时". A null unitPrice shows "¥0", while an
            // empty one shows only "¥".
            unitName = staffTaskDateType == 1 ? "天" : (staffTaskDateType == 2 ? "次" : "小时");
            // read "¥" + staff.unitPrice
            priceText = "¥" + (staffUnitPrice == null ? "0" : staffUnitPrice);
            timeUnitText = "元/" + unitName;
        }
        if ((dirtyFlags & 0x104L) != 0) {
            if (releaseTask != null) {
                releaseTaskTitle = releaseTask.title;
                releaseTaskTaskInformation = releaseTask.taskInformation;
                releaseTaskRemarks = releaseTask.remarks;
                // read releaseTask.address.address
                if (releaseTask.address != null) {
                    releaseTaskAddressText = releaseTask.address.address;
                }
            }
        }
        if ((dirtyFlags & 0x128L) != 0) {
            // For example timeCount "2" with taskDateType 1 gives "预约时长:2天"; a null or empty
            // timeCount shows "0" in its place.
            int taskDateType = staff != null ? staff.taskDateType : 0;
            // read "预约时长:" + timeCount + unit name of staff.taskDateType
            taskTimeText = "预约时长:" + (android.text.TextUtils.isEmpty(timeCount) ? "0" : timeCount)
                    + (taskDateType == 1 ? "天" : (taskDateType == 2 ? "次" : "小时"));
        }
        // For example a coupon money of "8" gives "-¥8"; a null coupon or empty money gives an
        // empty text that clears mboundView11.
        if ((dirtyFlags & 0x110L) != 0) {
            java.lang.String couponMoney = null;
            if (coupon != null) {
                couponMoney = coupon.money;
            }
            // read TextUtils.isEmpty(coupon.money) ? "" : "-¥" + coupon.money
            couponText = android.text.TextUtils.isEmpty(couponMoney) ? "" : "-¥" + couponMoney;
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset payRadio leaves the button
            // unchecked.
            payRadioChecked = androidx.databinding.ViewDataBinding.safeUnbox(payRadio);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            payAllChecked = androidx.databinding.ViewDataBinding.safeUnbox(payAll);
        }
        // Empty values count as 0. For example price "50", quantity "3" and a coupon of "5" give
        // 145.00, or 14.50 when only the deposit is paid.
        if ((dirtyFlags & 0x178L) != 0) {
            // For example price "40", timeCount "2.5", no coupon and a null payRadio give a ratio
            // of 1 and "总计:100.00". Text that parseDouble cannot read, in the price, the quantity
            // or the coupon, throws NumberFormatException out of this pass.
            java.lang.String unitPrice = staff != null ? staff.unitPrice : null;
            double subtotal = Double.parseDouble(android.text.TextUtils.isEmpty(unitPrice) ? "0" : unitPrice)
                    * Double.parseDouble(android.text.TextUtils.isEmpty(timeCount) ? "0" : timeCount);
            double couponValue = 0;
            if (coupon != null && !android.text.TextUtils.isEmpty(coupon.money)) {
                couponValue = Double.parseDouble(coupon.money);
            }
            double payRatio = androidx.databinding.ViewDataBinding.safeUnbox(payRadio) ? 0.1 : 1;
            // String.format uses the default locale, so the decimal mark in the total follows the
            // device setting.
            totalText = "总计:" + String.format("%.2f", (subtotal - couponValue) * payRatio);
        }
        // batch finished
        // Click callbacks and change listeners are attached on a full rebind only; the callbacks
        // read the current variables at click time.
        if ((dirtyFlags & 0x100L) != 0) {
            // Each setTextWatcher and setListeners call replaces the listener held for that view,
            // so a repeated full rebind does not stack listeners.
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.start, this.mCallback1);
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.mboundView10, this.mCallback2);
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.mboundView11, this.mCallback3);
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.tvRecord, this.mCallback4);
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.tvRelease, this.mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.jobContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, jobContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.explain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, explainandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView15, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView15androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView16, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView16androidCheckedAttrChanged);
        }
        // With no staff set, getTransImageView is passed a null path and the texts are cleared by
        // null values.
        if ((dirtyFlags & 0x120L) != 0) {
            com.wujian.android.common.util.DataBindAdapter.getTransImageView(this.headerImg, staffHeadPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, staffUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeUnit, timeUnitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, unitName);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // setText skips a view whose text already matches, so writing these fields back after
            // an edit does not fire their watchers again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, releaseTaskTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobContent, releaseTaskTaskInformation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.explain, releaseTaskRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, releaseTaskAddressText);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, timeCount);
        }
        if ((dirtyFlags & 0x128L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskTime, taskTimeText);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, couponText);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView15, payRadioChecked);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView16, payAllChecked);
        }
        // payAll's bit 0x80 is not in this mask, so switching payAll leaves the total unchanged.
        if ((dirtyFlags & 0x178L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmount, totalText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each SingleClickListener in the constructor; an id
        // outside 1 to 5 does nothing.
        switch(sourceId) {
            case 1: {
                // The picker posts the date as "JobDate" and writes it into the start label.
                com.example.myapplication.member.MemberViewModel viewModel = mViewModel;
                // With no view model set, the click is dropped.
                if (viewModel != null) {
                    viewModel.onShowTimePicker(callbackArg_0);
                }
                break;
            }
            case 2: {
                // The chosen address comes back as the "address" event.
                com.example.myapplication.member.MemberViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onChoose(callbackArg_0);
                }
                break;
            }
            case 3: {
                // The coupon list only offers coupons below the amount before discount.
                com.example.myapplication.member.MemberViewModel viewModel = mViewModel;
                com.example.myapplication.staff.StaffEntity staff = mStaff;
                java.lang.String timeCount = mTimeCount;
                // Without a staff no coupon list opens. For example unitPrice "30" and timeCount
                // "4" pass 120.0, with no coupon subtracted.
                if (viewModel != null && staff != null) {
                    double amount = Double.parseDouble(android.text.TextUtils.isEmpty(staff.unitPrice) ? "0" : staff.unitPrice)
                            * Double.parseDouble(android.text.TextUtils.isEmpty(timeCount) ? "0" : timeCount);
                    viewModel.chooseCoupon(amount);
                }
                break;
            }
            case 4: {
                com.example.myapplication.member.MemberViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onShowAudioRecord(callbackArg_0);
                }
                break;
            }
            case 5: {
                // payAll is passed as isReward, as the task release form does.
                com.example.myapplication.member.MemberViewModel viewModel = mViewModel;
                com.example.myapplication.task.Appointed releaseTask = mReleaseTask;
                com.example.myapplication.staff.StaffEntity staff = mStaff;
                java.lang.String timeCount = mTimeCount;
                com.example.myapplication.coupon.entity.CouponEntity coupon = mCoupon;
                java.lang.Boolean payAll = mPayAll;
                // Submit is dropped unless the view model, releaseTask and staff are all set.
                // timeCount and coupon are passed as they are, even when null, and a null payAll
                // becomes false.
                if (viewModel != null && releaseTask != null && staff != null) {
                    viewModel.onReleaseAppointTask(callbackArg_0, releaseTask, staff, timeCount, coupon, androidx.databinding.ViewDataBinding.safeUnbox(payAll));
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): category
        flag 2 (0x4L): releaseTask
        flag 3 (0x8L): timeCount
        flag 4 (0x10L): coupon
        flag 5 (0x20L): staff
        flag 6 (0x40L): payRadio
        flag 7 (0x80L): payAll
        flag 8 (0x100L): null
    flag mapping end*/
}
