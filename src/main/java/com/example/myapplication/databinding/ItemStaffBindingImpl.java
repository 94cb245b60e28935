/*
 * Fills a staff list row from a StaffEntity and sends clicks on the row and on the collection
 * button to an OnItemClick. Three dirty bits drive executeBindings: 0x1 for the handler, 0x2 for
 * the staff and 0x4 for a full refresh set by invalidateAll. Staff changes and refreshes rewrite
 * the image, price, name and unit views. Click listeners are attached only on a refresh, because
 * the two SingleClickListener callbacks read the current handler and staff at click time and route
 * by source id through _internalCallbackOnSingleClick. Setters and the binding pass exchange the
 * flags under the instance lock.
 */
package com.example.myapplication.databinding;

import com.example.myapplication.BR;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.R;
import com.example.myapplication.generated.callback.SingleClickListener;

public class ItemStaffBindingImpl extends ItemStaffBinding implements com.example.myapplication.generated.callback.SingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The flag RecyclerView has no bound expression, so it is located by its id and placed at
        // index 6 of the bindings array.
        sViewsWithIds.put(R.id.flag, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    private final com.wujian.android.common.SingleClickListener mCallback56;
    private final com.wujian.android.common.SingleClickListener mCallback57;

    private long mDirtyFlags = -1L;

    public ItemStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers indexes 0 to 6: the root, the image, title, unit, price text,
        // collection button and the id-mapped RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.allen.library.shape.ShapeButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
        );
        this.collection.setTag(null);
        this.headerImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        this.unit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new SingleClickListener(this, 1);
        mCallback57 = new SingleClickListener(this, 2);
        // Runs after both callbacks exist, since the first pass attaches them under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4, which both masks in executeBindings include, so a refresh rewrites
            // the data views and reattaches the listeners.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.OnItemClick) variable);
        }
        else if (BR.staff == variableId) {
            setStaff((com.example.myapplication.staff.StaffEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.myapplication.OnItemClick ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Changing only the handler triggers a rebind but no view update: flags 0x1 give 0x1 &
            // 0x6 = 0 and 0x1 & 0x4 = 0. The new handler still takes effect, because callbacks
            // read mViewModel when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setStaff(@Nullable com.example.myapplication.staff.StaffEntity Staff) {
        this.mStaff = Staff;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the row's data views are rewritten on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.staff);
        super.requestRebind();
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
        com.example.myapplication.OnItemClick viewModel = mViewModel;
        com.example.myapplication.staff.StaffEntity staff = mStaff;
        java.lang.String staffUnitPrice = null;
        java.lang.String staffUsername = null;
        java.lang.String staffHeadPic = null;
        // With a null staff these keep null and 0, and those are the values the views receive.
        int staffTaskDateType = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                if (staff != null) {
                    // read staff.unitPrice
                    staffUnitPrice = staff.unitPrice;
                    // read staff.username
                    staffUsername = staff.username;
                    // read staff.headPic
                    staffHeadPic = staff.headPic;
                    // read staff.taskDateType
                    staffTaskDateType = staff.taskDateType;
                }
        }
        // The listeners read their variables at click time rather than here, so only the refresh
        // bit reattaches them.
        if ((dirtyFlags & 0x4L) != 0) {

            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.collection, this.mCallback57);
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.mboundView0, this.mCallback56);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.wujian.android.common.util.DataBindAdapter.getTransImageView(this.headerImg, staffHeadPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, staffUnitPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, staffUsername);
            // The int task date type, not a string, is what BindAdapter.setAppTime receives for
            // the unit view.
            com.example.myapplication.BindAdapter.setAppTime(this.unit, (""), staffTaskDateType);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each SingleClickListener in the constructor; any other id
        // falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.example.myapplication.OnItemClick viewModel = mViewModel;
                // staff
                com.example.myapplication.staff.StaffEntity staff = mStaff;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // staff != null
                boolean staffJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                staffJavaLangObjectNull = (staff) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Both the handler and the staff must be present because staff.userId is
                    // dereferenced, so a row click without staff is ignored.
                    if (staffJavaLangObjectNull) {


                        viewModel.onStaffDetail(staff.userId);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.example.myapplication.OnItemClick viewModel = mViewModel;
                // staff
                com.example.myapplication.staff.StaffEntity staff = mStaff;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Only the handler is checked here, and onCreateOrder receives staff as-is, which
                // may be null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCreateOrder(staff);
                }
                break;
            }
        }
    }
}
