package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;
import com.example.myapplication.R;

/**
 * Binds the coupon list screen. The list and its refresh layout are driven by CouponActivity; the
 * two links under the list open the expired coupons and the coupon rules through CouponViewModel.
 */
public class ActivityCouponBindingImpl extends ActivityCouponBinding implements com.example.myapplication.generated.callback.SingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id; the number is the slot
        // in the bindings array that the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.rv_coupon, 4);
        sViewsWithIds.put(R.id.smart_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // callbacks
    @Nullable
    private final com.wujian.android.common.SingleClickListener mCallback1;
    @Nullable
    private final com.wujian.android.common.SingleClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners; the number is the source id passed back to _internalCallbackOnSingleClick
        mCallback1 = new com.example.myapplication.generated.callback.SingleClickListener(this, 1);
        mCallback2 = new com.example.myapplication.generated.callback.SingleClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.coupon.CouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.myapplication.coupon.CouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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

        // batch finished
        // Click callbacks and change listeners are attached on a full rebind only; the callbacks
        // read the current variables at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.mboundView1, this.mCallback1);
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.mboundView2, this.mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.example.myapplication.coupon.CouponViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onExpiryCoupon(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.example.myapplication.coupon.CouponViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCouponRule(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
