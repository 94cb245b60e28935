/*
 * Binds one address record into a card item, showing its name, address and phone text and coloring
 * the state text by whether the record's type is 0. setAddress stores the record, sets dirty bit
 * 0x1 and schedules a rebind. executeBindings later copies and clears the dirty bits under a lock,
 * recomputes the values and pushes them to the views. The constructor pulls views from the layout
 * by index, clears their tags and marks everything dirty so the first pass writes every view.
 * mDirtyFlags is shared by the setter, invalidateAll, hasPendingBindings and executeBindings, and
 * each of them touches it only while synchronized on this.
 */
package com.example.myapplication.databinding;

import com.example.myapplication.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;

public class ItemAddressBindingImpl extends ItemAddressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views with no bound expression to their slots (5 to 8) in the
     * bindings array; slots 0 to 4 hold the views that carry expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.iv_state, 6);
        sViewsWithIds.put(R.id.delete, 7);
        sViewsWithIds.put(R.id.editor, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots, indices 0 through 8, so the count must be one
        // more than the highest index used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are tracked, which is why
        // onFieldChange has no cases. Each cast picks a view by its slot index, so the order must
        // follow the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that marked each expression view for lookup during mapping.
        this.address.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.tvState.setTag(null);
        // Ties this binding to the root view so a later lookup on the same root returns it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are written even if no
        // address is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; the 0x3 mask in executeBindings treats it the
                // same as an address change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, means executeBindings still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.address, so the caller can tell the variable is
        // not part of this layout; an object of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.address == variableId) {
            setAddress((com.example.myapplication.address.AddressEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.example.myapplication.address.AddressEntity Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x1 marks an address change. The field itself is written before the lock, and
            // only the flag update is synchronized.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's address property, then schedules the rebind instead
        // of running it now.
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter call during this pass sets a fresh
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.myapplication.address.AddressEntity address = mAddress;
        java.lang.String address_address = null;
        int addressSDefault = 0;
        java.lang.String addressAddress = null;
        java.lang.String addressName = null;
        int addressType = 0;
        boolean addressDefaultBoolean = false;
        java.lang.String addressPhone = null;
        java.lang.String addressPhoneLine2AddressPhone0 = null;

        // Mask 0x3 covers the address bit and the invalidate-all bit, and either one recomputes
        // all values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null address every read keeps its default: the texts are null and the
                // type is 0, so an empty item still counts as type 0.
                if (address != null) {
                    // read address.phone
                    addressPhone = address.phone;
                    // read address.address
                    addressAddress = address.address;
                    // read address.type
                    addressType = address.type;
                    // read address.name
                    addressName = address.name;
                }


                // read address.address
                address_address = addressAddress;
                // read address.type == 0
                addressDefaultBoolean = (addressType) == (0);
                // read address.phone
                addressPhoneLine2AddressPhone0 = addressPhone;
            // Bits 0x8 and 0x4 record which branch of the color choice was taken; they are set
            // only on the local copy and nothing later in this method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(addressDefaultBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read address.type == 0 ? R.color.color_app_main : R.color.color_999999
                addressSDefault = ((addressDefaultBoolean) ? (getColorFromResource(tvState, R.color.color_app_main)) : (getColorFromResource(tvState, R.color.color_999999)));
        }
        // All four views are rewritten in the same pass whenever either bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, address_address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressPhoneLine2AddressPhone0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, addressName);
            // Color is resolved from resources through the state view. For example, type 0 (or a
            // null address) gives color_app_main, and type 1 gives color_999999.
            this.tvState.setTextColor(addressSDefault);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
        flag 2 (0x4L): address.type == 0 ? R.color.color_app_main : R.color.color_999999 == false
        flag 3 (0x8L): address.type == 0 ? R.color.color_app_main : R.color.color_999999 == true
    flag mapping end*/
}
