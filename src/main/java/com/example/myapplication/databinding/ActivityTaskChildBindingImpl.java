/*
 * Writes the task's total remuneration, its task id and a label that depends on balance status
 * into three text views. Clicks on that label are routed to the view model. Setting task or
 * viewModel ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the object lock and updates only the views that depend on them. The
 * click listener is built once in the constructor and attached only on passes where the 0x4 bit is
 * set. The click handler reads mTask and mViewModel when the click happens, not when the views
 * were bound.
 */
package com.example.myapplication.databinding;

import com.example.myapplication.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;
import com.example.myapplication.generated.callback.SingleClickListener;

public class ActivityTaskChildBindingImpl extends ActivityTaskChildBinding implements SingleClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot in the bindings array that mapBindings fills for a view that has
        // an id but no binding expression.
        sViewsWithIds.put(R.id.smart_layout, 4);
        sViewsWithIds.put(R.id.rv_task, 5);
        sViewsWithIds.put(R.id.cl_bottom, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Registers this object as the click target with source id 1, which
     * _internalCallbackOnSingleClick receives as sourceId.
     */
    private final com.wujian.android.common.SingleClickListener mboundView3CallbackCallback22;

    public ActivityTaskChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array. Slots 0 to 3 hold the root and the three bound text
        // views, and slots 4 to 6 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTaskChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.amount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.orderNo.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mboundView3CallbackCallback22 = new SingleClickListener(this, 1);
        // Runs before any variable is set, so the first pass shows default texts and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set. executeBindings treats it as a full refresh because 0x4 & 0x5
                // is non-zero, so the texts are rebuilt too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial 0x4, means a rebind is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than task and viewModel, so the caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        // 54: task, 67: viewModel
        if (BR.task == variableId) {
            setTask((com.example.myapplication.task.boss.TaskOrderEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.task.TaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable com.example.myapplication.task.boss.TaskOrderEntity Task) {
        this.mTask = Task;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings recompute all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.task);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.task.TaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches neither the 0x5 nor the 0x4 test, so a pass triggered only by it
            // changes nothing on screen. The click handler reads mViewModel directly.
            mDirtyFlags |= 0x2L;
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
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double taskTotalRemuneration = 0.0;
        java.lang.String amountJavaLangString = null;
        java.lang.String taskTakeOrderTaskId = null;
        java.lang.String mboundView3Text = null;
        java.lang.String orderNoJavaLangString = null;
        com.example.myapplication.task.boss.TaskOrderEntity task = mTask;
        com.example.myapplication.task.TaskViewModel viewModel = mViewModel;
        int taskFinalOrder = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null task the defaults stand: remuneration 0.0, balance status 0 and task
                // id null. String concatenation then makes the order-number text end in "null".
                if (task != null) {
                    taskTotalRemuneration = task.remunerations;
                    taskFinalOrder = task.balanceStatus;
                    taskTakeOrderTaskId = task.taskId;
                }

                // balance status 2 switches the button to the balance payment text
                boolean taskFinalOrderPaying = taskFinalOrder == 2;
                dirtyFlags |= taskFinalOrderPaying ? 0x10L : 0x8L;

                // A double is always printed with a decimal part, so a remuneration of 150 appears
                // as 150.0.
                amountJavaLangString = "\u4efb\u52a1\u603b\u8ba1\uff1a" + taskTotalRemuneration + "\u5143";
                // Any status other than 2, including the 0 used for a null task, gets the second
                // label.
                mboundView3Text = taskFinalOrderPaying ? "\u652f\u4ed8\u5168\u90e8\u5c3e\u6b3e" : "\u786e\u8ba4\u5168\u90e8\u5b8c\u6210";
            orderNoJavaLangString = "\u603b\u4efb\u52a1\u7f16\u53f7\uff1a" + taskTakeOrderTaskId;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All three texts are written together whenever the task bit or the full-refresh bit
            // is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, amountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNo, orderNoJavaLangString);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on full refreshes, so later task or view model changes don't rebind the
            // listener.
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.mboundView3, this.mboundView3CallbackCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // task
        com.example.myapplication.task.boss.TaskOrderEntity task = mTask;
        // viewModel
        com.example.myapplication.task.TaskViewModel viewModel = mViewModel;



        // Without a view model the click does nothing. The task itself is not checked and may
        // reach onCompleteTask as null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCompleteTask(task);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): task
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
