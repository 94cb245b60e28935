/*
 * Binds a task-release form to twelve variables and keeps the views and the variables in step in
 * both directions. Each setter stores its variable, sets one bit in a shared dirty-flag word and
 * requests a rebind. executeBindings later takes that word and clears it under the object's lock.
 * It then updates only the views whose masks meet the word, and builds a formatted total from
 * amount, people, times, an order-type fee, a coupon amount and a pay ratio. Text and
 * checked-state listeners feed edits back through the same setters or straight into the
 * release-task entity, and click callbacks forward to the view model.
 */
package com.example.myapplication.databinding;

import com.example.myapplication.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.R;

/**
 * Implementing the callback class's listener interface lets the three click callbacks built in the
 * constructor all arrive in _internalCallbackOnSingleClick, which tells them apart by the id each
 * was created with.
 */
public class ActivityReleaseTaskBindingImpl extends ActivityReleaseTaskBinding implements com.example.myapplication.generated.callback.SingleClickListener.Listener {

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views found by id rather than by tag. Their slots run from 22 to 52 of the bindings
     * array, and the constructor hands them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are R.id values and values are slot indexes. The highest slot, 52, is why
        // mapBindings is asked for 53 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.xing, 22);
        sViewsWithIds.put(R.id.tv_job, 23);
        sViewsWithIds.put(R.id.cl_task_number, 24);
        sViewsWithIds.put(R.id.task_people_number, 25);
        sViewsWithIds.put(R.id.tv_task_people_info, 26);
        sViewsWithIds.put(R.id.cl_task_info, 27);
        sViewsWithIds.put(R.id.task_xing, 28);
        sViewsWithIds.put(R.id.tv_task_info, 29);
        sViewsWithIds.put(R.id.cl_location_address, 30);
        sViewsWithIds.put(R.id.address_xing, 31);
        sViewsWithIds.put(R.id.tv_address, 32);
        sViewsWithIds.put(R.id.cl_job_money, 33);
        sViewsWithIds.put(R.id.salary_xing, 34);
        sViewsWithIds.put(R.id.tv_salary, 35);
        sViewsWithIds.put(R.id.line, 36);
        sViewsWithIds.put(R.id.cl_task_times, 37);
        sViewsWithIds.put(R.id.task_number, 38);
        sViewsWithIds.put(R.id.cl_start_time, 39);
        sViewsWithIds.put(R.id.start_xing, 40);
        sViewsWithIds.put(R.id.tv_start_job, 41);
        sViewsWithIds.put(R.id.cl_coupon, 42);
        sViewsWithIds.put(R.id.coupon_xing, 43);
        sViewsWithIds.put(R.id.tv_end_coupon, 44);
        sViewsWithIds.put(R.id.cl_bound, 45);
        sViewsWithIds.put(R.id.bound_xing, 46);
        sViewsWithIds.put(R.id.info, 47);
        sViewsWithIds.put(R.id.cb_bound, 48);
        sViewsWithIds.put(R.id.driver, 49);
        sViewsWithIds.put(R.id.title, 50);
        sViewsWithIds.put(R.id.add_img, 51);
        sViewsWithIds.put(R.id.cl_bottom, 52);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Tagged views without an id field are held by slot number. 10, 12, 2 and 5 receive text, 3
     * and 4 are two-way text fields, and 20 and 21 are two-way radio buttons. mboundView0 is the
     * root and only has its tag cleared.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView20;
    @NonNull
    private final android.widget.RadioButton mboundView21;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // callbacks
    @Nullable
    private final com.wujian.android.common.SingleClickListener mCallback11;
    /**
     * In declaration order the three callbacks carry ids 2, 3 and 1. executeBindings attaches them
     * only on passes where the full-rebind bit 0x1000 is set.
     */
    @Nullable
    private final com.wujian.android.common.SingleClickListener mCallback12;
    @Nullable
    private final com.wujian.android.common.SingleClickListener mCallback10;
    // listeners
    private SingleClickListenerImpl mViewModelOnShowOptionPickerComWujianAndroidCommonSingleClickListener;
    /**
     * One instance of each listener type is made on first need and then reused. Each pass where
     * the view model or the full bit is dirty re-points it at the current view model, so clicks
     * reach whichever view model was set last.
     */
    private SingleClickListenerImpl1 mViewModelOnChooseComWujianAndroidCommonSingleClickListener;
    private SingleClickListenerImpl2 mViewModelOnShowTimePickerComWujianAndroidCommonSingleClickListener;
    private SingleClickListenerImpl3 mViewModelOnShowAudioRecordComWujianAndroidCommonSingleClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Each inverse listener reads the view's current value and writes it back. The
        // setter-backed ones set a dirty bit and request a rebind. The releaseTask ones assign an
        // entity field with no flag, so no pass follows them.
        @Override
        public void onChange() {
            // Inverse of amount
            //         is setAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // setAmount marks bit 0x8 and schedules a pass. In that pass setText on etAmount finds
            // the same text and leaves the field alone, so typing neither loops nor moves the
            // cursor.
            setAmount(callbackArg_0);
        }
    };
    private androidx.databinding.InverseBindingListener etTaskTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of times
            //         is setTimes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTaskTime);
            // times feeds etTaskTime, the taskTime label and the total, so each keystroke here
            // recomputes both the label and the total text.
            setTimes(callbackArg_0);
        }
    };
    private androidx.databinding.InverseBindingListener explainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of releaseTask.jobRequirement
            //         is releaseTask.jobRequirement = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(explain);
            // Copying mReleaseTask into a local means the null check and the write use the same
            // object. With no entity set, the typed text is dropped.
            com.example.myapplication.task.ReleaseTaskEntity releaseTask = mReleaseTask;
            if (releaseTask != null) {
                // The field is written directly with no dirty bit. No rebind follows, and the view
                // keeps exactly what the user typed.
                releaseTask.jobRequirement = callbackArg_0;
            }
        }
    };
    private androidx.databinding.InverseBindingListener jobContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of releaseTask.jobContent
            //         is releaseTask.jobContent = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(jobContent);
            // Works the same way as the explain listener: the edit lands in releaseTask.jobContent
            // only while an entity is set.
            com.example.myapplication.task.ReleaseTaskEntity releaseTask = mReleaseTask;
            if (releaseTask != null) {
                releaseTask.jobContent = callbackArg_0;
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView20androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of payRadio
            //         is setPayRadio((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView20.isChecked();
            // setPayRadio boxes the boolean and sets 0x400, which lies in the total mask, so the
            // pay ratio is applied again. setChecked in that pass sees the same state and changes
            // nothing.
            setPayRadio(callbackArg_0);
        }
    };
    private androidx.databinding.InverseBindingListener mboundView21androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of payAll
            //         is setPayAll((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView21.isChecked();
            // payAll drives only this button's checked state and the release call. Its bit 0x10 is
            // outside the total mask, so it never changes the total.
            setPayAll(callbackArg_0);
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of people
            //         is setPeople((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // People text goes through setPeople and bit 0x80, which is part of the total mask
            // 0x15aa.
            setPeople(callbackArg_0);
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of releaseTask.title
            //         is releaseTask.title = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // Title edits are stored on the entity, the same way as jobContent and jobRequirement,
            // without a rebind.
            com.example.myapplication.task.ReleaseTaskEntity releaseTask = mReleaseTask;
            if (releaseTask != null) {
                releaseTask.title = callbackArg_0;
            }
        }
    };

    /**
     * Bits 0x1 to 0x800 mark the twelve variables in setter order, and 0x1000 means rebind
     * everything. Bits from 0x2000 upward are set only on the local copy inside executeBindings.
     * The constructor replaces the all-ones start value with 0x1000 through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityReleaseTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 53 covers indexes 0 to 52, the highest of which comes from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array from mapBindings and casts each entry by index. A view of another
     * type at a slot fails the cast with ClassCastException.
     */
    private ActivityReleaseTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. With none registered, onFieldChange never
        // has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[46]
            , (android.widget.CheckBox) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[49]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[47]
            , (android.widget.EditText) bindings[13]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            );
        // These views were located through their binding tags, and each tag is cleared once the
        // view is stored so the view's tag is free again.
        this.clVocation.setTag(null);
        this.etAmount.setTag(null);
        this.etTaskTime.setTag(null);
        this.explain.setTag(null);
        this.jobContent.setTag(null);
        // The mboundView fields are assigned here, after super, because the superclass constructor
        // takes only the views it declares.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RadioButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RadioButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.start.setTag(null);
        this.taskTime.setTag(null);
        this.timeUnit.setTag(null);
        this.totalAmount.setTag(null);
        this.tvRecord.setTag(null);
        this.tvRelease.setTag(null);
        this.tvTaskPeople.setTag(null);
        this.unit.setTag(null);
        // setRootTag ties this binding to the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.example.myapplication.generated.callback.SingleClickListener(this, 2);
        mCallback12 = new com.example.myapplication.generated.callback.SingleClickListener(this, 3);
        mCallback10 = new com.example.myapplication.generated.callback.SingleClickListener(this, 1);
        // Sets the full-rebind bit so the first pass writes every bound view and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x1000 alone is enough because each
                // variable-driven block in executeBindings tests a mask that contains it.
                mDirtyFlags = 0x1000L;
        }
        // requestRebind defers the pass rather than running executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so pending work is judged from the flag word alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a BR id to the matching typed setter and returns false for an id this layout does
     * not use. A value of the wrong type fails its cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.category == variableId) {
            setCategory((com.example.myapplication.category.entity.ChildCategory) variable);
        }
        else if (BR.coupon == variableId) {
            setCoupon((com.example.myapplication.coupon.entity.CouponEntity) variable);
        }
        else if (BR.releaseTask == variableId) {
            setReleaseTask((com.example.myapplication.task.ReleaseTaskEntity) variable);
        }
        else if (BR.amount == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (BR.payAll == variableId) {
            setPayAll((java.lang.Boolean) variable);
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((com.example.myapplication.member.UserInfoEntity) variable);
        }
        else if (BR.address == variableId) {
            setAddress((com.example.myapplication.address.AddressEntity) variable);
        }
        else if (BR.people == variableId) {
            setPeople((java.lang.String) variable);
        }
        else if (BR.times == variableId) {
            setTimes((java.lang.String) variable);
        }
        else if (BR.timeUnit == variableId) {
            setTimeUnit((java.lang.String) variable);
        }
        else if (BR.payRadio == variableId) {
            setPayRadio((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.member.MemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the field, set its bit under the lock, notify
     * property observers, then request a rebind. The field write happens outside the lock, and
     * executeBindings reads the fields only after clearing the flags.
     */
    public void setCategory(@Nullable com.example.myapplication.category.entity.ChildCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    public void setCoupon(@Nullable com.example.myapplication.coupon.entity.CouponEntity Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }
    /**
     * Replacing the entity rebinds title, jobContent and explain from it. Later edits to those
     * views write into this same object.
     */
    public void setReleaseTask(@Nullable com.example.myapplication.task.ReleaseTaskEntity ReleaseTask) {
        this.mReleaseTask = ReleaseTask;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.releaseTask);
        super.requestRebind();
    }
    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }
    /**
     * The Boolean may be null; executeBindings reads null as false through safeUnbox.
     */
    public void setPayAll(@Nullable java.lang.Boolean PayAll) {
        this.mPayAll = PayAll;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.payAll);
        super.requestRebind();
    }
    /**
     * userInfo matters only through orderType, which adds 1 to the subtotal when true. Bit 0x20 is
     * in the total mask and the release-coupon path reads it too.
     */
    public void setUserInfo(@Nullable com.example.myapplication.member.UserInfoEntity UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    public void setAddress(@Nullable com.example.myapplication.address.AddressEntity Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    public void setPeople(@Nullable java.lang.String People) {
        this.mPeople = People;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.people);
        super.requestRebind();
    }
    public void setTimes(@Nullable java.lang.String Times) {
        this.mTimes = Times;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.times);
        super.requestRebind();
    }
    /**
     * timeUnit (bit 0x200) drives the two unit labels, the people label and the start hint. It is
     * not part of the total.
     */
    public void setTimeUnit(@Nullable java.lang.String TimeUnit) {
        this.mTimeUnit = TimeUnit;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.timeUnit);
        super.requestRebind();
    }
    public void setPayRadio(@Nullable java.lang.Boolean PayRadio) {
        this.mPayRadio = PayRadio;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.payRadio);
        super.requestRebind();
    }
    /**
     * Bit 0x800 re-points the four reusable listeners at this view model. The three id callbacks
     * do not need it, because they read mViewModel at click time.
     */
    public void setViewModel(@Nullable com.example.myapplication.member.MemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; the constructor passes a count
        // of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields into locals once makes the whole pass work from one snapshot of the
        // variables.
        com.example.myapplication.category.entity.ChildCategory category = mCategory;
        com.example.myapplication.coupon.entity.CouponEntity coupon = mCoupon;
        com.example.myapplication.task.ReleaseTaskEntity releaseTask = mReleaseTask;
        java.lang.String amount = mAmount;
        java.lang.Boolean payAll = mPayAll;
        com.example.myapplication.member.UserInfoEntity userInfo = mUserInfo;
        com.example.myapplication.address.AddressEntity address = mAddress;
        java.lang.String people = mPeople;
        java.lang.String times = mTimes;
        java.lang.String timeUnit = mTimeUnit;
        java.lang.Boolean payRadio = mPayRadio;
        com.example.myapplication.member.MemberViewModel viewModel = mViewModel;

        java.lang.String categoryName = null;
        // Category text needs bit 0x1 or a full pass. A null category leaves the text null.
        if ((dirtyFlags & 0x1001L) != 0 && category != null) {
            categoryName = category.name;
        }

        double subtotal = 0;
        boolean couponNull = false;
        boolean amountEmpty = false;
        boolean peopleEmpty = false;
        boolean timesEmpty = false;
        boolean payRadioChecked = false;
        int orderTypeFee = 0;
        double payRatio = 0;
        java.lang.String taskTimeText = null;
        // 0x15aa joins coupon, amount, userInfo, people, times, payRadio and the full bit, so a
        // change to any of them recomputes the total. The derived bits set below record each
        // yes-or-no choice so later blocks can test them.
        if ((dirtyFlags & 0x15aaL) != 0) {
            couponNull = coupon == null;
            // TextUtils.isEmpty is true for both null and "". Such values are counted as 0 in the
            // arithmetic further down.
            amountEmpty = android.text.TextUtils.isEmpty(amount);
            peopleEmpty = android.text.TextUtils.isEmpty(people);
            timesEmpty = android.text.TextUtils.isEmpty(times);
            // safeUnbox turns a null Boolean into false, so an unset payRadio selects the ratio of
            // 1.
            payRadioChecked = androidx.databinding.ViewDataBinding.safeUnbox(payRadio);
            dirtyFlags |= couponNull ? 0x100000L : 0x80000L;
            dirtyFlags |= amountEmpty ? 0x4000000L : 0x2000000L;
            dirtyFlags |= peopleEmpty ? 0x10000L : 0x8000L;
            dirtyFlags |= timesEmpty ? 0x40000000L : 0x20000000L;
            dirtyFlags |= payRadioChecked ? 0x400000L : 0x200000L;
            if (userInfo != null) {
                // orderTypeFee stays 0 when userInfo is null. When orderType is true it is 1,
                // which is added to the subtotal.
                orderTypeFee = userInfo.orderType ? 1 : 0;
            }
            dirtyFlags |= orderTypeFee != 0 ? 0x10000000L : 0x8000000L;
            // paying a deposit only charges a tenth of the total
            payRatio = Double.parseDouble(payRadioChecked ? "0.1" : "1");
            if ((dirtyFlags & 0x1100L) != 0) {
                // The label joins a fixed prefix with times. A null times shows as the text null
                // after the prefix, by Java string concatenation.
                taskTimeText = "\u4efb\u52a1\u65f6\u957f\u9884\u8ba1:" + times;
            }
        }

        java.lang.String jobContent = null;
        java.lang.String jobRequirement = null;
        java.lang.String title = null;
        // The three texts refresh when the entity is replaced or on a full pass. A null entity
        // leaves all three null.
        if ((dirtyFlags & 0x1004L) != 0 && releaseTask != null) {
            jobContent = releaseTask.jobContent;
            jobRequirement = releaseTask.jobRequirement;
            title = releaseTask.title;
        }

        boolean payAllChecked = false;
        if ((dirtyFlags & 0x1010L) != 0) {
            // A null payAll reads as false, leaving the button unchecked.
            payAllChecked = androidx.databinding.ViewDataBinding.safeUnbox(payAll);
        }

        java.lang.String addressText = null;
        if ((dirtyFlags & 0x1040L) != 0 && address != null) {
            // Address text refreshes on bit 0x40. With no address the value stays null and the
            // view gets null text.
            addressText = address.address;
        }

        boolean unitIsTimes = false;
        java.lang.String peopleLabel = null;
        if ((dirtyFlags & 0x1200L) != 0) {
            // unitIsTimes is true when timeUnit equals the first compared literal. Its derived
            // bit, 0x4000 or 0x2000, decides whether the second comparison runs further down.
            unitIsTimes = android.text.TextUtils.equals(timeUnit, "\u6b21");
            dirtyFlags |= unitIsTimes ? 0x4000L : 0x2000L;
            // The label is prefix plus timeUnit plus suffix, so a null timeUnit shows as null in
            // the middle.
            peopleLabel = "\u4efb\u52a1" + timeUnit + "\u6570";
        }

        SingleClickListenerImpl viewModelOnShowOptionPickerComWujianAndroidCommonSingleClickListener = null;
        SingleClickListenerImpl1 viewModelOnChooseComWujianAndroidCommonSingleClickListener = null;
        SingleClickListenerImpl2 viewModelOnShowTimePickerComWujianAndroidCommonSingleClickListener = null;
        SingleClickListenerImpl3 viewModelOnShowAudioRecordComWujianAndroidCommonSingleClickListener = null;
        // This block needs both the view-model-or-full bit and a non-null view model. Otherwise
        // the four locals stay null and the views below get null click listeners.
        if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
            if (mViewModelOnShowOptionPickerComWujianAndroidCommonSingleClickListener == null) {
                mViewModelOnShowOptionPickerComWujianAndroidCommonSingleClickListener = new SingleClickListenerImpl();
            }
            // setValue returns the instance itself for a non-null view model, so the local
            // receives the reused listener.
            viewModelOnShowOptionPickerComWujianAndroidCommonSingleClickListener = mViewModelOnShowOptionPickerComWujianAndroidCommonSingleClickListener.setValue(viewModel);
            if (mViewModelOnChooseComWujianAndroidCommonSingleClickListener == null) {
                mViewModelOnChooseComWujianAndroidCommonSingleClickListener = new SingleClickListenerImpl1();
            }
            viewModelOnChooseComWujianAndroidCommonSingleClickListener = mViewModelOnChooseComWujianAndroidCommonSingleClickListener.setValue(viewModel);
            if (mViewModelOnShowTimePickerComWujianAndroidCommonSingleClickListener == null) {
                mViewModelOnShowTimePickerComWujianAndroidCommonSingleClickListener = new SingleClickListenerImpl2();
            }
            viewModelOnShowTimePickerComWujianAndroidCommonSingleClickListener = mViewModelOnShowTimePickerComWujianAndroidCommonSingleClickListener.setValue(viewModel);
            if (mViewModelOnShowAudioRecordComWujianAndroidCommonSingleClickListener == null) {
                mViewModelOnShowAudioRecordComWujianAndroidCommonSingleClickListener = new SingleClickListenerImpl3();
            }
            viewModelOnShowAudioRecordComWujianAndroidCommonSingleClickListener = mViewModelOnShowAudioRecordComWujianAndroidCommonSingleClickListener.setValue(viewModel);
        }

        java.lang.String couponMoney = null;
        boolean noCouponMoney = false;
        // 0x100000 is set only when coupon is null. In this block couponMoney therefore stays null
        // and noCouponMoney becomes true.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (coupon != null) {
                couponMoney = coupon.money;
            }
            noCouponMoney = android.text.TextUtils.isEmpty(couponMoney);
        }

        if ((dirtyFlags & 0x15aaL) != 0) {
            // Empty fields count as 0, so until all three are filled the product is 0 and the
            // subtotal is just the fee. For example, amount "20", people "3", times "2" and
            // orderType true give 20 × 3 × 2 + 1 = 121. Non-empty text that is not a number makes
            // parseDouble throw NumberFormatException.
            double peopleValue = Double.parseDouble(peopleEmpty ? "0" : people);
            subtotal = Double.parseDouble(amountEmpty ? "0" : amount) * peopleValue
                    * Double.parseDouble(timesEmpty ? "0" : times) + orderTypeFee;
        }

        boolean unitIsDays = false;
        if ((dirtyFlags & 0x2000L) != 0) {
            // Runs only when 0x2000 was set, which means the first comparison failed, so the
            // second comparison is skipped once the first has matched.
            unitIsDays = android.text.TextUtils.equals(timeUnit, "\u5929");
        }
        java.lang.String startHint = null;
        if ((dirtyFlags & 0x1200L) != 0) {
            // A match on the first literal counts as a match on the second. Either unit picks the
            // first hint, and any other unit, null included, picks the second.
            if (unitIsTimes) {
                unitIsDays = true;
            }
            dirtyFlags |= unitIsDays ? 0x40000L : 0x20000L;
            if (unitIsDays) {
                startHint = "\u8bf7\u9009\u62e9\u4e0a\u95e8\u65f6\u95f4";
            } else {
                startHint = "\u8bf7\u9009\u62e9\u5f00\u59cb\u65f6\u95f4";
            }
        }

        // Within a total pass, noCouponMoney ends true when there is no coupon or its money is
        // empty. The block above ran only for a null coupon, so a present coupon's money is
        // checked here.
        if ((dirtyFlags & 0x15aaL) != 0) {
            // coupon is non-null here because couponNull was false in this same pass.
            if (!couponNull) {
                noCouponMoney = android.text.TextUtils.isEmpty(coupon.money);
            }
            // 0x1000000 marks an empty coupon amount and 0x800000 a usable one. The second pair is
            // set only when the coupon or full bit is dirty, and it tells the label code whether
            // to build the coupon text.
            dirtyFlags |= noCouponMoney ? 0x1000000L : 0x800000L;
            if ((dirtyFlags & 0x1002L) != 0) {
                dirtyFlags |= noCouponMoney ? 0x100000000L : 0x80000000L;
            }
        } else {
            // Outside a total pass the flag is reset to false. Nothing below reads it then, since
            // the total block and the coupon-label block both need a bit from the total mask.
            noCouponMoney = false;
        }

        java.lang.String couponText = null;
        // 0x800000 marks a coupon with money and 0x80000000 that the coupon label must be built. The
        // money is read again here because the earlier read ran only for a null coupon.
        if ((dirtyFlags & 0x80800000L) != 0) {
            // coupon is non-null whenever either bit is set, because both bits arise only from a
            // non-null coupon with non-empty money.
            if (coupon != null) {
                couponMoney = coupon.money;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                // The money string is appended to a fixed prefix as given, with no number
                // formatting.
                couponText = "\u00a5" + couponMoney;
            }
        }

        java.lang.String totalText = null;
        if ((dirtyFlags & 0x15aaL) != 0) {
            // Worked example: subtotal 121, coupon money "21" and payRadio checked give (121 − 21)
            // × 0.1 = 10, shown as "10.00" after the prefix. With payRadio unchecked the result is
            // 100.00. String.format uses the default locale, so the decimal mark follows device
            // settings.
            totalText = "\u603b\u8ba1:" + String.format("%.2f",
                    (subtotal - Double.parseDouble(noCouponMoney ? "0" : couponMoney)) * payRatio);
        }

        if ((dirtyFlags & 0x1002L) != 0) {
            // A missing or empty coupon amount shows as empty text instead of the prefixed label.
            if (noCouponMoney) {
                couponText = "";
            }
        } else {
            // Null here is never shown, because the coupon view is written only under the same
            // 0x1002 mask.
            couponText = null;
        }

        if ((dirtyFlags & 0x1000L) != 0) {
                // On full passes only, this attaches the three id callbacks and every two-way
                // listener. Later passes leave them in place.
                com.wujian.android.common.util.DataBindAdapter.setOnClick(this.clVocation, mCallback10);
                // setTextWatcher with only the inverse listener set installs a watcher whose
                // change reports go to the matching onChange above.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTaskTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTaskTimeandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.explain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, explainandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.jobContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, jobContentandroidTextAttrChanged);
                com.wujian.android.common.util.DataBindAdapter.setOnClick(this.mboundView12, mCallback11);
                // Pairs a null user listener with the inverse listener, so checked changes call
                // setPayRadio or setPayAll.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView20, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView20androidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView21, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView21androidCheckedAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
                com.wujian.android.common.util.DataBindAdapter.setOnClick(this.tvRelease, mCallback12);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
                // Writes the amount back to the field. The adapter's setText skips unchanged text,
                // so this does not disturb editing.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, amount);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTaskTime, times);
                // taskTime shows the prefixed label built during the total pass from the same
                // times value.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskTime, taskTimeText);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.explain, jobRequirement);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobContent, jobContent);
                // mboundView4 shows and edits the entity title.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, title);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, timeUnit);
                // The hint was chosen from timeUnit above; mboundView10 and timeUnit both show the
                // raw unit.
                this.start.setHint(startHint);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeUnit, timeUnit);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskPeople, peopleLabel);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
                // mboundView12 shows either the prefixed coupon amount or empty text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, couponText);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, categoryName);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
                // setChecked changes the button only when its state differs, so writing back the
                // same value does not fire the inverse listener again.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView20, payRadioChecked);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView21, payAllChecked);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, people);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
                // Four views call the view model directly: mboundView5 calls onChoose, start calls
                // onShowTimePicker, tvRecord calls onShowAudioRecord, and unit calls
                // onShowOptionPicker.
                com.wujian.android.common.util.DataBindAdapter.setOnClick(this.mboundView5, viewModelOnChooseComWujianAndroidCommonSingleClickListener);
                com.wujian.android.common.util.DataBindAdapter.setOnClick(this.start, viewModelOnShowTimePickerComWujianAndroidCommonSingleClickListener);
                com.wujian.android.common.util.DataBindAdapter.setOnClick(this.tvRecord, viewModelOnShowAudioRecordComWujianAndroidCommonSingleClickListener);
                com.wujian.android.common.util.DataBindAdapter.setOnClick(this.unit, viewModelOnShowOptionPickerComWujianAndroidCommonSingleClickListener);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
                // mboundView5 shows the address string, or null text when no address is set.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, addressText);
        }
        if ((dirtyFlags & 0x15aaL) != 0) {
                // totalAmount refreshes whenever any input of the total changes.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmount, totalText);
        }
    }
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // The ids come from the constructor: 1 is clVocation, 2 is mboundView12 and 3 is
        // tvRelease. Each case reads the fields at click time, so it sees the latest variables,
        // and does nothing without a view model.
        switch(sourceId) {
            case 1: {
                com.example.myapplication.member.MemberViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // A clVocation click asks the view model to choose a category, passing true.
                    viewModel.chooseCategory(true);
                }
                break;
            }
            case 3: {
                java.lang.String amount = mAmount;
                java.lang.String times = mTimes;
                java.lang.Boolean payAll = mPayAll;
                java.lang.String people = mPeople;
                com.example.myapplication.member.MemberViewModel viewModel = mViewModel;
                com.example.myapplication.coupon.entity.CouponEntity coupon = mCoupon;
                com.example.myapplication.task.ReleaseTaskEntity releaseTask = mReleaseTask;
                if (viewModel != null) {
                    // Passes payAll, not payRadio, along with the raw text fields. Parsing and
                    // checking those values is left to onReleaseTask.
                    viewModel.onReleaseTask(callbackArg_0, releaseTask, amount, coupon, people, times, payAll);
                }
                break;
            }
            case 2: {
                com.example.myapplication.member.UserInfoEntity userInfo = mUserInfo;
                java.lang.String amount = mAmount;
                java.lang.String people = mPeople;
                com.example.myapplication.coupon.entity.CouponEntity coupon = mCoupon;
                java.lang.String times = mTimes;
                com.example.myapplication.member.MemberViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Repeats the displayed product with empty fields as 0 but never applies the
                    // pay ratio. Unlike the displayed total, nothing is sent when userInfo is
                    // null.
                    double timesValue = Double.parseDouble(android.text.TextUtils.isEmpty(times) ? "0" : times);
                    double amountTotal = Double.parseDouble(android.text.TextUtils.isEmpty(amount) ? "0" : amount) * timesValue;
                    double subtotal = amountTotal * Double.parseDouble(android.text.TextUtils.isEmpty(people) ? "0" : people);
                    if (userInfo != null) {
                        double total = subtotal + (userInfo.orderType ? 1 : 0);
                        // a coupon can only be chosen once one is set
                        if (coupon != null) {
                            // For example, amount "20", times "2", people "3", orderType true and
                            // coupon money "21" pass 121 − 21 = 100 to chooseCoupon. The coupon's
                            // money must parse as a number here.
                            viewModel.chooseCoupon(total - Double.parseDouble(coupon.money));
                        }
                    }
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class SingleClickListenerImpl extends com.wujian.android.common.SingleClickListener {
        /**
         * value holds the view model from the last pass that re-pointed this listener.
         */
        private com.example.myapplication.member.MemberViewModel value;
        public SingleClickListenerImpl setValue(com.example.myapplication.member.MemberViewModel value) {
            this.value = value;
            // Returning null for a null view model means the view gets no listener rather than one
            // holding a null value.
            return value == null ? null : this;
        }

        @Override
        public void onSingleClick(android.view.View arg0) {
            // Forwards the clicked view to onShowOptionPicker; executeBindings attaches this
            // listener to the unit view.
            value.onShowOptionPicker(arg0);
        }
    }
    public static class SingleClickListenerImpl1 extends com.wujian.android.common.SingleClickListener {
        /**
         * Same shape as SingleClickListenerImpl, but forwards to onChoose for mboundView5.
         */
        private com.example.myapplication.member.MemberViewModel value;
        public SingleClickListenerImpl1 setValue(com.example.myapplication.member.MemberViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onSingleClick(android.view.View arg0) {
            value.onChoose(arg0);
        }
    }
    public static class SingleClickListenerImpl2 extends com.wujian.android.common.SingleClickListener {
        /**
         * Same shape, forwarding to onShowTimePicker for the start view.
         */
        private com.example.myapplication.member.MemberViewModel value;
        public SingleClickListenerImpl2 setValue(com.example.myapplication.member.MemberViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onSingleClick(android.view.View arg0) {
            value.onShowTimePicker(arg0);
        }
    }
    public static class SingleClickListenerImpl3 extends com.wujian.android.common.SingleClickListener {
        /**
         * Same shape, forwarding to onShowAudioRecord for tvRecord.
         */
        private com.example.myapplication.member.MemberViewModel value;
        public SingleClickListenerImpl3 setValue(com.example.myapplication.member.MemberViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onSingleClick(android.view.View arg0) {
            value.onShowAudioRecord(arg0);
        }
    }
}
