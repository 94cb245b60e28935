/*
 * Fills one coupon item with three pieces: the amount text from the coupon's money field, a
 * validity line built from createTime, a dash and termValidity, and an image shown only when the
 * status is 3. setCoupon stores the record, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings copies and clears the bits under a lock, recomputes the values and writes them
 * to the views. The constructor pulls nine views by index, clears the tags on the expression views
 * and marks everything dirty so the first pass runs. Every access to mDirtyFlags is synchronized
 * on this.
 */
package com.example.myapplication.databinding;

import com.example.myapplication.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;

public class ItemCouponBindingImpl extends ItemCouponBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no bound expression sit in slots 4 to 8; slots 0 to 3 carry expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.bottom, 5);
        sViewsWithIds.put(R.id.unit, 6);
        sViewsWithIds.put(R.id.sub1, 7);
        sViewsWithIds.put(R.id.sub, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, indices 0 through 8, matching the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable local fields. Each cast takes a fixed slot, for example amount
        // from slot 1 and header from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the lookup tag on each view that carries an expression.
        this.amount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all three expression views even with no
        // coupon set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and the 0x3 mask handles it the same as a coupon
                // change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones start value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false; a non-CouponEntity value throws at the cast.
        boolean variableSet = true;
        if (BR.coupon == variableId) {
            setCoupon((com.example.myapplication.coupon.entity.CouponEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.example.myapplication.coupon.entity.CouponEntity Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            // Only the flag update is locked; the field is written just before.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing can report a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take-and-clear under the lock keeps a concurrent setCoupon from being lost, because
            // its bit is set again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.myapplication.coupon.entity.CouponEntity coupon = mCoupon;
        java.lang.String couponCreateTimeCouponTermValidity = null;
        java.lang.String couponTermValidity = null;
        int couponStatus = 0;
        java.lang.String couponCreateTime = null;
        java.lang.String couponCreateTimeLine2 = null;
        java.lang.String couponMoney = null;
        int vISIBLEStatus2Div5 = 0;
        boolean couponStatus2J = false;

        // Either the coupon bit or the invalidate-all bit recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null coupon, the strings stay null and the status stays 0.
                if (coupon != null) {
                    // read coupon.createTime
                    couponCreateTime = coupon.createTime;
                    // read coupon.termValidity
                    couponTermValidity = coupon.termValidity;
                    // read coupon.status
                    couponStatus = coupon.status;
                    // read coupon.money
                    couponMoney = coupon.money;
                }


                // read coupon.createTime + "-"
                couponCreateTimeLine2 = couponCreateTime + ("-");
                // read coupon.status == (int)3
                couponStatus2J = (couponStatus) == 3;
                // read (coupon.createTime + "-") + coupon.termValidity
                couponCreateTimeCouponTermValidity = couponCreateTimeLine2 + couponTermValidity;
            // The branch bits 0x8 and 0x4 go only to the local copy and are not read afterwards.
            if((dirtyFlags & 0x3L) != 0) {
                if(couponStatus2J) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read coupon.status == (int)3 ? View.VISIBLE : View.INVISIBLE
                vISIBLEStatus2Div5 = ((couponStatus2J) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null money value is passed through to the text adapter as-is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, couponMoney);
            // String concatenation turns null into the word null, so createTime "A" and
            // termValidity "B" show "A-B", while a null coupon shows "null-null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, couponCreateTimeCouponTermValidity);
            // Status 3 gives VISIBLE. Any other status, including the 0 left by a null coupon,
            // gives INVISIBLE, which hides the image but keeps its space.
            this.mboundView3.setVisibility(vISIBLEStatus2Div5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): null
        flag 2 (0x4L): coupon.status == (int)3 ? View.VISIBLE : View.INVISIBLE == false
        flag 3 (0x8L): coupon.status == (int)3 ? View.VISIBLE : View.INVISIBLE == true
    flag mapping end*/
}
