/*
 * Binds one TaskEntity into a list row, showing its picture, industry, title, unit price, a
 * distance text and a rate unit chosen from taskDateType. It also turns clicks on the row and on
 * the collection button into OnItemClick calls. Each setter stores a variable, sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits under the
 * lock and writes only the views they cover. Bit 0x1 means the task changed, 0x2 the view model
 * changed and 0x4 a full rebind, so the mask 0x5 refreshes the views on either a new task or a
 * full rebind. The view model is read only when a click arrives, never during binding.
 */
package com.example.myapplication.databinding;

import com.example.myapplication.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNearTaskBindingImpl extends ItemNearTaskBinding implements com.example.myapplication.generated.callback.SingleClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no id-only views; all eight
     * slots hold views that carry binding expressions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    private final com.wujian.android.common.SingleClickListener mCallback25;
    private final com.wujian.android.common.SingleClickListener mCallback26;

    /**
     * Starts as all ones, but invalidateAll in the constructor overwrites it with 0x4 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemNearTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of slots mapBindings fills; indices 0 to 7 match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNearTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.allen.library.shape.ShapeButton) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on each bound view once it is held in a field; setRootTag then links
        // the root view to this binding.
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
        mCallback25 = new com.example.myapplication.generated.callback.SingleClickListener(this, 1);
        mCallback26 = new com.example.myapplication.generated.callback.SingleClickListener(this, 2);
        // Must run last: it sets the 0x4 bit, so the first executeBindings both wires the click
        // listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit, because 0x4 alone already satisfies both the
                // listener check and the 0x5 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including 0x2 alone, even though a view model change writes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was not taken.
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

    /**
     * Bit 0x1 alone triggers the 0x5 pass for image and texts but not the listener pass; the views
     * change only when the requested rebind runs.
     */
    public void setTask(@Nullable com.example.myapplication.task.entity.TaskEntity Task) {
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.task);
        super.requestRebind();
    }
    /**
     * No branch of executeBindings tests bit 0x2; a new view model takes effect because each click
     * reads mViewModel at the moment it fires.
     */
    public void setViewModel(@Nullable com.example.myapplication.OnItemClick ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The binding was built with zero observable fields, so no local field id can arrive and
     * nothing is reported as changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.myapplication.task.entity.TaskEntity task = mTask;
        com.example.myapplication.OnItemClick viewModel = mViewModel;

        java.lang.String taskTitle = null;
        java.lang.String taskIndustry = null;
        java.lang.String headPic = null;
        int taskTaskDateType = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxTaskTaskDateTypeInt0 = false;
        java.lang.String taskDistance = null;
        java.lang.String androidDatabindingInflectedExpValidatorValidTaskTaskDateType = null;
        java.lang.String taskUnitPrice = null;
        java.lang.String androidDatabindingInflectedExpDistance = null;

        // A null task leaves every string null and taskDateType 0. Example: distance "2.3" gives
        // the prefix, then "2.3", then "km", while a null distance gives the prefix, "null" and
        // "km". taskDateType 0 picks the first unit literal; any other value, such as 1, picks the
        // second.
        if ((dirtyFlags & 0x5L) != 0) {
                if (task != null) {
                    // read task.title
                    taskTitle = task.title;
                    // read task.industry
                    taskIndustry = task.industry;
                    // read task.distance
                    taskDistance = task.distance;
                    // read task.taskDateType
                    taskTaskDateType = task.taskDateType;
                    // read task.unitPrice
                    taskUnitPrice = task.unitPrice;
                    // read task.headPic
                    headPic = task.headPic;
                }


                // read ("距离约"+task.distance)
                androidDatabindingInflectedExpDistance = ("距离约"
                    + taskDistance);
                // read task.taskDateType == 0
                androidxDatabindingViewDataBindingSafeUnboxTaskTaskDateTypeInt0 = taskTaskDateType == 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxTaskTaskDateTypeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (("距离约"+task.distance)+"km")
                androidDatabindingInflectedExpDistance = (androidDatabindingInflectedExpDistance) + ("km");


                // read task.taskDateType == 0 ? "元/小时" : "元/天"
                androidDatabindingInflectedExpValidatorValidTaskTaskDateType = androidxDatabindingViewDataBindingSafeUnboxTaskTaskDateTypeInt0 ? "元/小时" : "元/天";
        }

        // Listeners are set only on a full rebind, since the two wrapper objects never change
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.collection, this.mCallback26);
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.mboundView0, this.mCallback25);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // headPic goes through the project's image adapter, and each label is written from the
            // values read above.
            com.wujian.android.common.util.DataBindAdapter.getTransImageView(this.headerImg, headPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, taskIndustry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidDatabindingInflectedExpDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, taskUnitPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, taskTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, androidDatabindingInflectedExpValidatorValidTaskTaskDateType);
        }
    }

    /**
     * Routes a click by the id given to its wrapper: 1, the row, opens task detail by id, and 2,
     * the collection button, calls getOrder.
     */
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        if (sourceId == 1) {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // task != null
            boolean taskJavaLangObjectNull = false;
            com.example.myapplication.task.entity.TaskEntity task = mTask;
            com.example.myapplication.OnItemClick viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A row click does nothing unless both the view model and the task are set.
            if (viewModelJavaLangObjectNull) {

                taskJavaLangObjectNull = (task) != (null);
                if (taskJavaLangObjectNull) {

                    // read viewModel.onTaskDetail(task.id)
                    viewModel.onTaskDetail(task.id);
                }
            }
        }
        else if (sourceId == 2) {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.example.myapplication.task.entity.TaskEntity task = mTask;
            com.example.myapplication.OnItemClick viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Only the view model is checked here, so getOrder may receive a null task.
            if (viewModelJavaLangObjectNull) {
                // read viewModel.getOrder(task)
                viewModel.getOrder(task);
            }
        }
    }
}
