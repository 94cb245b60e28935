/*
 * Keeps the item_vip_benefit views in step with the bound VipBenefitEntity. setVipBenefit and
 * invalidateAll each set a dirty bit and request a rebind. executeBindings reads and clears the
 * bits under the lock and then pushes the icon id, name and sub-name to the image and two text
 * views. Edits to the entity's fields after it is set are not watched and show only after another
 * setVipBenefit or invalidateAll.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;
import com.example.myapplication.R;

/**
 * Shows vipBenefit.imageRecourse, name and subName; a null icon id clears the icon.
 */
public class ItemVipBenefitBindingImpl extends ItemVipBenefitBinding {

    /**
     * Both are null because the layout has no includes and no views bound only by id.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * The ImageView receives the icon id, and the two TextViews below it receive the name and the
     * sub-name.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemVipBenefitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the four tagged views into slots 0 to 3, with the root LinearLayout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVipBenefitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for "refresh everything" and overwrites a pending entity bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Remains true from any setter until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vipBenefit id is accepted. Others return false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.vipBenefit == variableId) {
            setVipBenefit((com.example.myapplication.member.VipBenefitEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipBenefit(@Nullable com.example.myapplication.member.VipBenefitEntity VipBenefit) {
        this.mVipBenefit = VipBenefit;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed, and OR keeps a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vipBenefit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered in the constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step lets a setter call made mid-pass schedule a
            // new rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.myapplication.member.VipBenefitEntity vipBenefit = mVipBenefit;
        // Stays 0 when vipBenefit is null.
        int vipBenefitImageRecourse = 0;
        java.lang.String vipBenefitName = null;
        java.lang.String vipBenefitSubName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // When vipBenefit is null, the icon id stays 0 and both texts stay null.
            if (vipBenefit != null) {
                // read safeUnbox(vipBenefit.imageRecourse)
                vipBenefitImageRecourse = androidx.databinding.ViewDataBinding.safeUnbox(vipBenefit.imageRecourse);
                vipBenefitName = vipBenefit.name;
                vipBenefitSubName = vipBenefit.subName;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon id goes through DataBindAdapter.setImageRecourse as a plain int.
            com.wujian.android.common.util.DataBindAdapter.setImageRecourse(this.mboundView1, vipBenefitImageRecourse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vipBenefitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vipBenefitSubName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vipBenefit
        flag 1 (0x2L): null
    flag mapping end*/
}
