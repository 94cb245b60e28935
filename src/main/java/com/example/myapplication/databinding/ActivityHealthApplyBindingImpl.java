/*
 * Shows a user's name, ID-card number and phone in three text views of the health-application
 * layout. setUser stores the user and sets dirty bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings takes and clears the bits under the lock and rewrites the three texts when
 * either is set. No listeners or observable fields are involved, so the views change only after
 * setUser or invalidateAll.
 */
package com.example.myapplication.databinding;

import com.example.myapplication.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.R;
import com.example.myapplication.member.UserInfoEntity;

/**
 * Adds the three user text views to the base class's views; they are private because only
 * executeBindings writes to them.
 */
public class ActivityHealthApplyBindingImpl extends ActivityHealthApplyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 4 to 26 of the 27-slot array; slots 0 to 3, the root and the three user
        // text views, are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_name, 4);
        sViewsWithIds.put(R.id.tv_name_star, 5);
        sViewsWithIds.put(R.id.cl_card, 6);
        sViewsWithIds.put(R.id.tv_card_star, 7);
        sViewsWithIds.put(R.id.cl_mobile, 8);
        sViewsWithIds.put(R.id.tv_mobile_star, 9);
        sViewsWithIds.put(R.id.cl_position_one, 10);
        sViewsWithIds.put(R.id.tv_position_one, 11);
        sViewsWithIds.put(R.id.choose_city, 12);
        sViewsWithIds.put(R.id.cl_position_two, 13);
        sViewsWithIds.put(R.id.tv_position_two, 14);
        sViewsWithIds.put(R.id.choose_city_ticket, 15);
        sViewsWithIds.put(R.id.cl_position_three, 16);
        sViewsWithIds.put(R.id.tv_position_three, 17);
        sViewsWithIds.put(R.id.tv_position, 18);
        sViewsWithIds.put(R.id.address, 19);
        sViewsWithIds.put(R.id.cl_position_four, 20);
        sViewsWithIds.put(R.id.tv_position_four, 21);
        sViewsWithIds.put(R.id.tv_four, 22);
        sViewsWithIds.put(R.id.cl_position_five, 23);
        sViewsWithIds.put(R.id.tv_position_five, 24);
        sViewsWithIds.put(R.id.tv_five, 25);
        sViewsWithIds.put(R.id.submit, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityHealthApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size, one slot for each index from 0 through 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityHealthApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order; for example
        // slot 19 comes first because the address field is the first parameter.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.allen.library.shape.ShapeButton) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            );
        // Tags are reset only on the root and the three views that executeBindings writes.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 pending, so the first executeBindings sets the texts even before any user
        // is set; with no user they become null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 alone satisfies the 0x3 mask, so all three texts
                // are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the user id is recognised; any other id returns false and changes nothing, and a
        // value that is not a UserInfoEntity makes the cast throw.
        if (BR.user == variableId) {
            setUser((UserInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable UserInfoEntity User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x3: flags 0x1 & 0x3 = 0x1, which is nonzero, so the next
            // executeBindings rewrites all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is handled and false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps any bit set during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One snapshot of mUser, so all three reads use the same object even if setUser runs
        // meanwhile.
        com.example.myapplication.member.UserInfoEntity user = mUser;
        java.lang.String userPhone = null;
        java.lang.String userName = null;
        java.lang.String userIdCard = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves the three strings null, which clears the texts below.
                if (user != null) {
                    // read user.phone
                    userPhone = user.phone;
                    // read user.name
                    userName = user.name;
                    // read user.idCard
                    userIdCard = user.idCard;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both masks are 0x3, so the reads above and these writes always happen together: name
            // to mboundView1, ID card to mboundView2, phone to mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
