/*
 * Concrete binding for the amount bill screen. Setting the bill or the view model records a dirty
 * bit. executeBindings swaps the bits out and then acts on them: a bill change writes the spending
 * and income labels, and a view-model change attaches a reusable click listener to the date view
 * that opens the time picker. The tab layout, pager, clDate and view are only resolved here, never
 * bound.
 */
package com.example.myapplication.databinding;

import com.example.myapplication.BR;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.shape.ShapeTextView;
import com.example.myapplication.R;
import com.example.myapplication.integral.IntegralViewModel;
import com.example.myapplication.integral.IntegralVo;
import com.flyco.tablayout.SlidingTabLayout;
import com.wujian.android.common.SingleClickListener;
import com.wujian.android.common.util.DataBindAdapter;

public class ActivityAmountBillBindingImpl extends ActivityAmountBillBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-based views take indices 4 to 7. Indices 1 to 3 (date, tvIncome, tvReduce) are found
        // through binding tags, which is why the constructor clears those tags.
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.cl_date, 4);
        sViewsWithIds.put(R.id.view, 5);

    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final TextView tvReduce;
    /**
     * Created lazily on the first rebind that has a view model, then reused.
     */
    private SingleClickListenerImpl showTimePickerListener;
    // Dirty bits: 0x1 bill, 0x2 viewModel, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public ActivityAmountBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the three tagged views at 1 to 3, and the four id views at 4 to
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAmountBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[4]
                , (ShapeTextView) bindings[1]
                , (SlidingTabLayout) bindings[6]
                , (TextView) bindings[2]
                , (ImageView) bindings[5]
                , (ViewPager)bindings[7]);
        this.date.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvReduce = (TextView) bindings[3];
        this.tvReduce.setTag(null);
        this.tvIncome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit, so the first pass fills both labels and sets the date
            // click.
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
        if (BR.bill == variableId) {
            setBill((IntegralVo) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((IntegralViewModel) variable);
        } else {
            // An unknown id returns false, telling the caller the variable is not in this layout.
            variableSet = false;
        }
        return variableSet;
    }

    public void setBill(@Nullable IntegralVo Bill) {
        this.mBill = Bill;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bill);
        super.requestRebind();
    }

    public void setViewModel(@Nullable IntegralViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so there is no change to process.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.myapplication.integral.IntegralVo Bill = mBill;
        com.example.myapplication.integral.IntegralViewModel ViewModel = mViewModel;
        // The 0.0 defaults stay when the bill is null, so both labels then show 0.0.
        double ReduceString = 0.0;
        double AddString = 0.0;
        java.lang.String stringFormatOn = null;
        java.lang.String stringFormatIncome = null;
        // 0x5 is bill (0x1) or full rebind (0x4). For example, reduce 12.5 and add 3.0 give labels
        // ending in 12.5 and 3.0.
        if ((dirtyFlags & 0x5L) != 0) {
            if (Bill != null) {
                ReduceString = Bill.reduce;
                AddString = Bill.add;
            }
            stringFormatOn = java.lang.String.format("支出¥:" + ReduceString);
            stringFormatIncome = java.lang.String.format("收入¥:" + AddString);
        }
        // 0x6 is view model (0x2) or full rebind (0x4). A null view model passes null to
        // setOnClick.
        if ((dirtyFlags & 0x6L) != 0) {
            // The listener instance is reused and only created while a view model is set
            DataBindAdapter.setOnClick(this.date, (((ViewModel) != (null)) ? (((showTimePickerListener == null) ?
                    (showTimePickerListener = new SingleClickListenerImpl()) : showTimePickerListener).setValue(ViewModel)) : null));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both labels share the 0x5 mask, so they always update together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReduce, stringFormatOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncome, stringFormatIncome);
        }
    }

    public static class SingleClickListenerImpl extends SingleClickListener {
        private IntegralViewModel value;

        /**
         * Returns null for a null value, so the binding can use the result directly as "no
         * listener".
         */
        public SingleClickListenerImpl setValue(IntegralViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onSingleClick(android.view.View arg0) {
            // value is non-null here because setValue only hands back this instance for a non-null
            // view model.
            this.value.onShowTimePicker(arg0);
        }
    }
}
