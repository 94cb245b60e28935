/*
 * Fills the staff list item from a RankingEntity, a handler and an Integer, and forwards clicks on
 * the root to the handler. Setters store the value, OR bit 0x1, 0x2 or 0x4 into mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits, refreshes cover and name on staff
 * changes and the number text on number changes, and installs the click listener only on full
 * invalidation (0x8). The handler and the staff entry are read again at click time, so a click
 * reaches the current pair without the listener being reinstalled.
 */
package com.example.myapplication.databinding;

import com.example.myapplication.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;
import com.example.myapplication.generated.callback.SingleClickListener;

@SuppressWarnings("unchecked")
public class ItemHomeStaffBindingImpl extends ItemHomeStaffBinding implements com.example.myapplication.generated.callback.SingleClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by its id and stored in slot 4, after the four views that
        // carry bindings in slots 0 to 3.
        sViewsWithIds.put(R.id.flag, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.wujian.android.common.SingleClickListener mCallback74;

    public ItemHomeStaffBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: root, cover, name, the number label, and the RecyclerView looked
        // up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeStaffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.allen.library.shape.ShapeTextView) bindings[3]
            );
        // Only the four views with binding expressions have their tags reset; the id-only
        // RecyclerView is left as it is.
        this.cover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.no.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new SingleClickListener(this, 1);
        // Sets 0x8 so the first pass installs the listener and, through the 0x9 and 0xc masks,
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the 0x9 and 0xc masks, so assigning it alone reruns every
                // block.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false. A known id given a value of the wrong type fails with
        // ClassCastException at the cast.
        if (BR.staffInfo == variableId) {
            setStaffInfo((com.example.myapplication.member.RankingEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.OnItemClick) variable);
        }
        else if (BR.no == variableId) {
            setNo((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStaffInfo(@Nullable com.example.myapplication.member.RankingEntity StaffInfo) {
        this.mStaffInfo = StaffInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.staffInfo);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.example.myapplication.OnItemClick ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings. A new handler is read only when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setNo(@Nullable java.lang.Integer No) {
        this.mNo = No;
        synchronized(this) {
            // Bit 0x4 matches only the 0xc mask, so only the number label is rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.no);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside the staff entry show only after
        // setStaffInfo or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a setter that runs during this pass from
            // losing its bit.
            mDirtyFlags = 0;
        }
        com.example.myapplication.member.RankingEntity staffInfo = mStaffInfo;
        com.example.myapplication.OnItemClick viewModel = mViewModel;
        java.lang.String StaffInfoUserName = null;
        java.lang.String safeUnboxno = null;
        java.lang.String StaffInfoCover = null;
        java.lang.Integer no = mNo;
        int no1 = 0;

        // Worked example: a staff change alone gives flags 0x1, which matches 0x9 but not 0xc, so
        // cover and name refresh while the number label keeps its text.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null staff entry, the cover url and name stay null and are still passed
                // to the views as null.
                if (staffInfo != null) {
                    // read StaffInfo.cover
                    StaffInfoCover = staffInfo.cover;
                    // read StaffInfo.userName
                    StaffInfoUserName = staffInfo.userName;
                }
        }
        // Worked example: no = 2 gives no1 = 3 and the text "No3", while a null no is unboxed to 0
        // and gives "No1".
        if ((dirtyFlags & 0xcL) != 0) {

                // read No + 1
                no1 = androidx.databinding.ViewDataBinding.safeUnbox(no) + (1);

                // read ("No" + (no + 1))
                safeUnboxno = ("No" + (no1));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.wujian.android.common.util.DataBindAdapter.getTransImageView(this.cover, StaffInfoCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, StaffInfoUserName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is final and reads its inputs at click time, so it is set once and not
            // re-set when variables change.
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.mboundView0, (com.wujian.android.common.SingleClickListener)mCallback74);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.no, safeUnboxno);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.example.myapplication.OnItemClick viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // staffInfo != null
        boolean staffInfoJavaLangObjectNull = false;
        // staffInfo
        com.example.myapplication.member.RankingEntity staffInfo = mStaffInfo;

        // The click is forwarded only when both the handler and the staff entry are non-null, and
        // it passes the entry's userId as read at click time.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        staffInfoJavaLangObjectNull = (staffInfo) != (null);
        if (viewModelJavaLangObjectNull) {
            if (staffInfoJavaLangObjectNull) {

                viewModel.onStaffDetail(staffInfo.userId);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): staffInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): no
        flag 3 (0x8L): null
    flag mapping end*/
}
