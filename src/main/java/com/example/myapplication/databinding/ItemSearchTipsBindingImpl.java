/*
 * Fills the two text views of a search tip row from a Tip: tvAddress shows the name, and
 * tvAddressDetail shows the district followed directly by the address. setTips stores the Tip,
 * sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x4. executeBindings swaps
 * out the bits under the instance lock and, when 0x1 or 0x4 is present, reads the Tip's fields
 * once and writes both views. The flags are shared between the setters and the pass only through
 * that lock.
 */
package com.example.myapplication.databinding;

import com.example.myapplication.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchTipsBindingImpl extends ItemSearchTipsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemSearchTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 collects the root at index 0 and the two text views at indexes 1 and 2,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSearchTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAddressDetail.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the pass it schedules finds all
        // fields set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone means refresh everything, and it is inside the 0x5 mask that
            // executeBindings tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids return false.
        if (BR.tips == variableId) {
            setTips((com.amap.api.services.help.Tip) variable);
        }
        else if (BR.highLight == variableId) {
            setHighLight((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTips(@Nullable com.amap.api.services.help.Tip Tips) {
        this.mTips = Tips;
        synchronized(this) {
            // Bit 0x1 marks the Tip as changed; notifyPropertyChanged then tells observers of
            // BR.tips before the rebind request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tips);
        super.requestRebind();
    }
    public void setHighLight(@Nullable java.lang.String HighLight) {
        this.mHighLight = HighLight;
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
            mDirtyFlags = 0;
        }
        com.amap.api.services.help.Tip tips = mTips;
        java.lang.String tipsDistrictTipsAddress = null;
        java.lang.String tipsDistrict = null;
        java.lang.String tipsAddress = null;
        java.lang.String tipsName = null;

        // 0x5 is the Tip bit 0x1 plus the refresh bit 0x4; e.g. after only invalidateAll the flags
        // are 0x4, and 0x4 & 0x5 = 4, so both views are refilled from the current Tip.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null Tip, the name, district and address keep their null start values,
                // and the name view receives null text.
                if (tips != null) {
                    // read tips.address
                    tipsAddress = tips.getAddress();
                    // read tips.name
                    tipsName = tips.getName();
                    // read tips.district
                    tipsDistrict = tips.getDistrict();
                }


                // read tips.district + tips.address
                tipsDistrictTipsAddress = tipsDistrict + tipsAddress;
        }
        // Uses the same mask as the read block, so the views are only written when the values
        // above were computed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, tipsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressDetail, tipsDistrictTipsAddress);
        }
    }
}
