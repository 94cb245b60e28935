/*
 * Fills one task list item from a task entity and sends three taps to the view model. setTask sets
 * bit 0x1 and setViewModel sets bit 0x2, both under the lock and both followed by a rebind
 * request. executeBindings snapshots and clears the bits, writes texts and the header image only
 * when the task bit or the full-invalidation bit 0x4 is set, and attaches click listeners only on
 * 0x4. Taps read mTask and mViewModel at tap time.
 */
package com.example.myapplication.databinding;

import com.example.myapplication.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.generated.callback.SingleClickListener;

public class ItemTaskBindingImpl extends ItemTaskBinding implements SingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view is found through its binding tag, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final com.wujian.android.common.SingleClickListener mCallback43;
    @Nullable
    private final com.wujian.android.common.SingleClickListener mCallback44;
    @Nullable
    private final com.wujian.android.common.SingleClickListener mCallback42;

    public ItemTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover view indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 1, 2 and 5 become the public collection, headerImg, title and unit fields.
        super(bindingComponent, root, 0
            , (com.allen.library.shape.ShapeButton) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.collection.setTag(null);
        this.headerImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.title.setTag(null);
        this.unit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new SingleClickListener(this, 2);
        mCallback44 = new SingleClickListener(this, 3);
        mCallback42 = new SingleClickListener(this, 1);
        // Sets the full-invalidation bit so the first pass binds every view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x5 and 0x4, so it selects every branch of
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Returns false for variable ids this layout does not declare; a value of the wrong type
        // fails its cast.
        boolean variableSet = true;
        if (BR.task == variableId) {
            setTask((com.example.myapplication.task.entity.TaskEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.OnItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable com.example.myapplication.task.entity.TaskEntity Task) {
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.task);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.OnItemClick ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With only 0x2 set, 0x2 & 0x5 and 0x2 & 0x4 are both 0, so no view is rewritten; taps
            // read the new view model directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a change made during this pass
            // schedules a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int taskTaskDateType = 0;
        java.lang.String taskHeadPic = null;
        com.example.myapplication.task.entity.TaskEntity task = mTask;
        com.example.myapplication.OnItemClick viewModel = mViewModel;
        java.lang.String taskIndustry = null;
        java.lang.String taskIndustryPeoplesText = null;
        java.lang.String taskPeoples = null;
        java.lang.String taskAddress = null;
        java.lang.String taskTitle = null;
        java.lang.String taskUnitPrice = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null task every local stays null and the date type stays 0, and those
                // values are still written to the views below.
                if (task != null) {
                    // read task.address
                    taskAddress = task.address;
                    // read task.title
                    taskTitle = task.title;
                    // read task.industry
                    taskIndustry = task.industry;
                    // read task.taskDateType
                    taskTaskDateType = task.taskDateType;
                    // read task.peoples
                    taskPeoples = task.peoples;
                    // read task.unitPrice
                    taskUnitPrice = task.unitPrice;
                    // read task.headPic
                    taskHeadPic = task.headPic;
                }


                // read (task.industry) + ("\t\t(人数要求:")
                taskIndustryPeoplesText = (taskIndustry) + ("\t\t(人数要求:");
                // read (task.industry + "\t\t(人数要求:") + (task.peoples)
                taskIndustryPeoplesText = (taskIndustryPeoplesText) + (taskPeoples);
                // read (task.industry + "\t\t(人数要求:" + task.peoples) + ("人)")
                taskIndustryPeoplesText = (taskIndustryPeoplesText) + ("人)");
        }
        // The listener fields are final, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.collection, this.mCallback44);
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.headerImg, this.mCallback43);
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.mboundView0, this.mCallback42);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // DataBindAdapter.getTransImageView receives headPic for headerImg; a null task passes
            // null.
            com.wujian.android.common.util.DataBindAdapter.getTransImageView(this.headerImg, taskHeadPic);
            // mboundView3 shows the industry, two tabs, a fixed label, the peoples value and a
            // closing suffix. With a null task both values print as "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, taskIndustryPeoplesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, taskAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, taskUnitPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, taskTitle);
            // setAppTime gets an empty text with the task's date type for unit.
            com.example.myapplication.BindAdapter.setAppTime(this.unit, "", taskTaskDateType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.example.myapplication.task.entity.TaskEntity task = mTask;
        com.example.myapplication.OnItemClick viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNotNull = (viewModel) != (null);
        // task != null
        boolean taskNotNull = (task) != (null);

        // Cases 1 and 2 need both a view model and a task; case 3 needs only the view model.
        switch(sourceId) {
            case 1: {
                // viewModel != null && task != null
                if (viewModelNotNull && taskNotNull) {

                    // read task.id
                    java.lang.String taskID = task.id;
                    // viewModel.onTaskDetail(task.id)
                    viewModel.onTaskDetail(taskID);
                }
                break;
            }
            case 2: {
                // viewModel != null && task != null
                if (viewModelNotNull && taskNotNull) {

                    // read task.abnormalId
                    java.lang.String taskAbnormalId = task.abnormalId;
                    // viewModel.onUserDetail(task.abnormalId)
                    viewModel.onUserDetail(taskAbnormalId);
                }
                break;
            }
            case 3: {
                // viewModel != null
                if (viewModelNotNull) {
                    // viewModel.getOrder(task)
                    viewModel.getOrder(task);
                }
                break;
            }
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
