/*
 * Keeps the item_vip_amount views in step with the bound VipChargeEntity. The setter and
 * invalidateAll each set a dirty bit and request a rebind. executeBindings takes and clears the
 * bits, builds the name and two price strings, and writes them to the name view, the
 * discounted-price view and the public amount view. Changes to the entity's own fields are not
 * observed and need a new setVipChargeEntity call to appear.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;
import com.example.myapplication.R;

/**
 * Shows the option name, the discounted price and the original price of vipChargeEntity.
 */
public class ItemVipAmountBindingImpl extends ItemVipAmountBinding {

    /**
     * Both are null because the layout has no included layouts and no views that are bound only by
     * id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the discounted price, while mboundView1 above it shows the option name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemVipAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers four tagged views: 0 is the root card, 1 the name, 2 the discounted price, 3 the
        // original price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVipAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 0 go to the parent's public amount and rootView fields, so they are set
        // before this constructor body runs.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[0]
            );
        // Clears each view's binding tag once it has been captured.
        this.amount.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit, so the first pass fills all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh and replaces any pending entity bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings has cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vipChargeEntity id is handled. Other ids return false, and a value of the wrong
        // type throws ClassCastException.
        if (BR.vipChargeEntity == variableId) {
            setVipChargeEntity((com.example.myapplication.member.VipChargeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipChargeEntity(@Nullable com.example.myapplication.member.VipChargeEntity VipChargeEntity) {
        this.mVipChargeEntity = VipChargeEntity;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed. OR keeps a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vipChargeEntity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a setter call made during the pass leaves
            // its bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.myapplication.member.VipChargeEntity vipChargeEntity = mVipChargeEntity;
        java.lang.String vipChargeEntityName = null;
        java.lang.String concessionalText = null;
        java.lang.String originalText = null;

        // Either bit, 0x1 or 0x2, passes the 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String vipChargeEntityConcessional = null;
            java.lang.String vipChargeEntityOriginal = null;
            // When the entity is null, the name and both price parts stay null.
            if (vipChargeEntity != null) {
                vipChargeEntityName = vipChargeEntity.name;
                vipChargeEntityConcessional = vipChargeEntity.concessional;
                vipChargeEntityOriginal = vipChargeEntity.original;
            }
            // The "¥" sign is put in front of each price; a concessional value of "19.9" becomes
            // "¥19.9".
            concessionalText = "¥" + vipChargeEntityConcessional;
            originalText = "¥" + vipChargeEntityOriginal;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are written together on every pass, even when only one value
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vipChargeEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, concessionalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, originalText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vipChargeEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
