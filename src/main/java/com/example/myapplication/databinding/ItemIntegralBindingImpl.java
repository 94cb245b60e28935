/*
 * Binds one IntegralEntity onto a points-record row: its remarks go into the title view, its
 * createTime into the time view, and a signed money string into a fourth TextView whose colour
 * follows the record type. Setting the entity through setIntegral or setVariable marks a dirty bit
 * and requests a rebind. executeBindings later snapshots and clears those bits and pushes the
 * derived values into the views. Bit 0x1 means the entity changed and bit 0x2 means a full
 * refresh, and either one triggers the same view updates.
 */
package com.example.myapplication.databinding;

import com.example.myapplication.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.myapplication.R;
import com.example.myapplication.integral.IntegralEntity;

/**
 * Concrete binding that implements the integral setter and the binding pass declared by
 * ItemIntegralBinding.
 */
public class ItemIntegralBindingImpl extends ItemIntegralBinding   {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    private final TextView moneyView;
    /**
     * Bit 0x1 marks a new integral value and bit 0x2 a full refresh; the constructor's
     * invalidateAll call replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemIntegralBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into four slots: 0 is the root, 1 and 2 are the text
        // views handed to the base class, and 3 is the amount view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIntegralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate the view, so the views
        // no longer carry binding metadata.
        this.root.setTag(null);
        this.moneyView = (android.widget.TextView) bindings[3];
        this.moneyView.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so the views are filled even if setIntegral is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone already forces every update that
                // executeBindings performs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26: binding id of the integral variable
        if (BR.integral == variableId) {
            setIntegral((IntegralEntity) variable);
        }
        else {
            // Unknown ids are reported as not handled and leave the bound entity untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntegral(@Nullable IntegralEntity Integral) {
        this.mIntegral = Integral;
        synchronized(this) {
            // Set under the same lock that executeBindings uses, so a change made during a binding
            // pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.integral);
        super.requestRebind();
    }

    /**
     * Always false: the local field count is 0, so no observable fields are watched and only the
     * setter drives updates.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means bits set by a setter after this point
            // survive for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String createTime = null;
        int integralMoneyColor = 0;
        java.lang.String titleIntegralInfoRemarks = null;
        java.lang.String integralMoneyValueString = null;
        int integralType = 0;
        java.lang.String integralMoney = null;
        boolean integralTypeInt1 = false;
        java.lang.String integralSign = null;
        com.example.myapplication.integral.IntegralEntity integral = mIntegral;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null entity every local keeps its default, so the type stays 0.
                if (integral != null) {
                    // read integral.type
                    integralType = integral.type;
                    // read integral.remarks
                    titleIntegralInfoRemarks = integral.remarks;
                    // read integral.createTime
                    createTime = integral.createTime;
                    // read integral.money
                    integralMoney = integral.money;
                }


                // read integral.type == 1
                integralTypeInt1 = (integralType) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                // Only type 1 counts as a credit, selecting "+" and R.color.red; every other type,
                // including 0 from a null entity, selects "-" and R.color.color_4de.
                if(integralTypeInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

            // read integral.type == 1 ? @color/red : @color/color_4de
            integralMoneyColor = getColorFromResource(this.moneyView, integralTypeInt1 ? R.color.red : R.color.color_4de);

            // read integral.type == 1 ? "+" : "-"
            integralSign = ((integralTypeInt1) ? (java.lang.String)("+") : (java.lang.String)("-"));


            // read (integral.type == 1 ? "+" : "-") + integral.money
            integralMoneyValueString = (integralSign) + (integralMoney);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: type 1 with money "20" shows "+20" in red, and type 2 with money "5" shows
            // "-5" in color_4de; all four views update together whenever bit 0x1 or 0x2 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyView, integralMoneyValueString);
            // setTextColor receives the colour int that getColorFromResource resolved through the
            // amount view, not the resource id.
            this.moneyView.setTextColor(integralMoneyColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, createTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleIntegralInfoRemarks);
        }
    }

}
