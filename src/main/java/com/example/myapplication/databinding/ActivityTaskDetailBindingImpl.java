/*
 * Binds the task detail screen. A TaskDetailEntity and a TaskViewModel arrive through setVariable
 * or their setters. Each setter sets a dirty bit and asks for a rebind, and executeBindings later
 * reads the entity once and writes text, visibility and click wiring onto the views. The dirty
 * bits live in mDirtyFlags under a lock on this binding, so setters and the binding pass may run
 * on different threads. Three single-click wrappers route taps back into
 * _internalCallbackOnSingleClick, which reads the current entity and view model at tap time and
 * calls into the view model.
 */
package com.example.myapplication.databinding;

import com.example.myapplication.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.R;

/**
 * Implements the click-wrapper Listener so all three wrappers report back to one method and
 * identify themselves by source id.
 */
public class ActivityTaskDetailBindingImpl extends ActivityTaskDetailBinding implements com.example.myapplication.generated.callback.SingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so mapBindings receives null here.
        sIncludes = null;
        // Maps each view that has an id but no binding expression to its slot in the bindings
        // array. Slots 14 to 27 are filled through these ids, while slots 0 to 13 hold the views
        // that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cd_time_address, 14);
        sViewsWithIds.put(R.id.tv_start, 15);
        sViewsWithIds.put(R.id.start_time, 16);
        sViewsWithIds.put(R.id.tv_address, 17);
        sViewsWithIds.put(R.id.ll_detail, 18);
        sViewsWithIds.put(R.id.cd_detail, 19);
        sViewsWithIds.put(R.id.job_content_title, 20);
        sViewsWithIds.put(R.id.job_require_title, 21);
        sViewsWithIds.put(R.id.ll_job_detail, 22);
        sViewsWithIds.put(R.id.rv_image, 23);
        sViewsWithIds.put(R.id.rv_staff, 24);
        sViewsWithIds.put(R.id.cl_bottom, 25);
        sViewsWithIds.put(R.id.total_amount, 26);
        sViewsWithIds.put(R.id.task_time, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These bound views have no id, so the base class has no public field for them. mboundView8
     * and mboundView9 take the map and audio clicks, and mboundView11 shows the remarks.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final com.wujian.android.common.SingleClickListener mCallback55;
    /**
     * Each wrapper is created once in the constructor and reused on every pass, so rebinding never
     * replaces a listener object.
     */
    private final com.wujian.android.common.SingleClickListener mCallback54;
    private final com.wujian.android.common.SingleClickListener mCallback53;

    public ActivityTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array, one slot for each indexed view from 0 to 27.
        // mapBindings walks the root and fills each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, consistent with onFieldChange never reacting. Each
        // cast takes the slot that matches the order of the base constructor's parameters, so a
        // wrong index binds the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tag on each view that has an expression once it is held in a field.
        // setRootTag below then tags the root with this binding.
        this.content.setTag(null);
        this.endTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.price.setTag(null);
        this.timeUnit.setTag(null);
        this.title.setTag(null);
        this.tvAddressDetail.setTag(null);
        this.tvEnd.setTag(null);
        this.tvRelease.setTag(null);
        this.type.setTag(null);
        this.unit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.example.myapplication.generated.callback.SingleClickListener(this, 3);
        mCallback54 = new com.example.myapplication.generated.callback.SingleClickListener(this, 2);
        mCallback53 = new com.example.myapplication.generated.callback.SingleClickListener(this, 1);
        // Schedules the first pass with bit 0x4. Only that bit attaches the image and audio click
        // listeners, so without this call they would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4 instead of OR-ing it in. 0x4 alone passes both the
                // 0x5 and 0x4 tests in executeBindings, so every block runs again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings copies the bits
            // and clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell the value was
        // ignored. A value of the wrong type for a known id fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.taskDetail == variableId) {
            setTaskDetail((com.example.myapplication.task.entity.TaskDetailEntity) variable);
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
    public void setTaskDetail(@Nullable com.example.myapplication.task.entity.TaskDetailEntity TaskDetail) {
        // Bit 0x1 makes the next pass read every entity field again. notifyPropertyChanged tells
        // listeners on this binding that taskDetail changed.
        this.mTaskDetail = TaskDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.taskDetail);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.task.TaskViewModel ViewModel) {
        // executeBindings tests no view against bit 0x2. The view model is read only when a tap
        // arrives, so this rebind leaves every view unchanged.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and clears them under the lock. A setter that runs during this pass
        // then sets fresh bits that trigger another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskDetailAddress = null;
        java.lang.String taskDetailUnitPrice = null;
        java.lang.String taskDetailRemarks = null;
        int taskDetailTaskDateType = 0;
        int taskDetailTaskStatus = 0;
        java.lang.String taskDetailTitle = null;
        java.lang.String taskDetailPeoples = null;
        java.lang.String taskDetailTaskInformation = null;
        java.lang.String taskDetailAudioPath = null;
        java.lang.String taskDetailIndustry = null;
        boolean taskDetailRemarksEmpty = false;
        boolean taskDetailTaskInformationEmpty = false;
        boolean taskDetailAudioPathEmpty = false;
        boolean taskDetailTaskDateType2 = false;
        boolean taskDetailTaskDateType1 = false;
        boolean taskDetailTaskStatus1 = false;
        boolean endTimeHidden = false;
        int audioVisibility = 0;
        int endTimeVisibility = 0;
        java.lang.String titleText = null;
        java.lang.String contentText = null;
        java.lang.String remarksText = null;
        com.example.myapplication.task.entity.TaskDetailEntity taskDetail = mTaskDetail;

        // The 0x5 mask covers a new entity (0x1) and a full invalidate (0x4), and both read all
        // fields again. With a null entity the strings stay null and the ints stay 0, so every
        // isEmpty check is true and the date type and status tests are false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (taskDetail != null) {
                    // read taskDetail.address
                    taskDetailAddress = taskDetail.address;
                    // read taskDetail.unitPrice
                    taskDetailUnitPrice = taskDetail.unitPrice;
                    // read taskDetail.remarks
                    taskDetailRemarks = taskDetail.remarks;
                    // read taskDetail.taskDateType
                    taskDetailTaskDateType = taskDetail.taskDateType;
                    // read taskDetail.taskStatus
                    taskDetailTaskStatus = taskDetail.taskStatus;
                    // read taskDetail.title
                    taskDetailTitle = taskDetail.title;
                    // read taskDetail.peoples
                    taskDetailPeoples = taskDetail.peoples;
                    // read taskDetail.taskInformation
                    taskDetailTaskInformation = taskDetail.taskInformation;
                    // read taskDetail.audioPath
                    taskDetailAudioPath = taskDetail.audioPath;
                    // read taskDetail.industry
                    taskDetailIndustry = taskDetail.industry;
                }


                // read TextUtils.isEmpty(taskDetail.remarks)
                taskDetailRemarksEmpty = android.text.TextUtils.isEmpty(taskDetailRemarks);
                // read taskDetail.taskDateType == 2
                taskDetailTaskDateType2 = (taskDetailTaskDateType) == (2);
                // read taskDetail.taskStatus == 1
                taskDetailTaskStatus1 = (taskDetailTaskStatus) == (1);
                // read taskDetail.title + "\n(人数要求："
                titleText = (taskDetailTitle) + ("\n(人数要求：");
                // read TextUtils.isEmpty(taskDetail.taskInformation)
                taskDetailTaskInformationEmpty = android.text.TextUtils.isEmpty(taskDetailTaskInformation);
                // read TextUtils.isEmpty(taskDetail.audioPath)
                taskDetailAudioPathEmpty = android.text.TextUtils.isEmpty(taskDetailAudioPath);
            // Records which side of each condition was taken in the branch bits from the flag
            // mapping. Of these bits, only 0x80 is read again below.
            if((dirtyFlags & 0x5L) != 0) {
                if(taskDetailRemarksEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(taskDetailTaskDateType2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(taskDetailTaskInformationEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(taskDetailAudioPathEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read (taskDetail.title + "\n(人数要求：") + (taskDetail.peoples)
                titleText = titleText + (taskDetailPeoples);
                // read TextUtils.isEmpty(taskDetail.audioPath) ? View.GONE : View.VISIBLE
                audioVisibility = ((taskDetailAudioPathEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ((taskDetail.title + "\n(人数要求：") + (taskDetail.peoples)) + ("人)")
                titleText = titleText + ("人)");
        }

        // Null or empty text in either field falls back to the fixed placeholder "暂无". For
        // example, remarks "" shows the placeholder, while remarks "bring gloves" shows as is.
        if ((dirtyFlags & 0x5L) != 0) {
                // read TextUtils.isEmpty(taskDetail.taskInformation) ? "暂无" : (taskDetail.taskInformation)
                contentText = ((taskDetailTaskInformationEmpty) ? ("暂无") : (taskDetailTaskInformation));
                // read TextUtils.isEmpty(taskDetail.remarks) ? "暂无" : (taskDetail.remarks)
                remarksText = ((taskDetailRemarksEmpty) ? ("暂无") : (taskDetailRemarks));
        }
        // Date type 1 is tested only when bit 0x80 marks the type as not 2. When the type is 2,
        // the ternary below already yields true.
        if ((dirtyFlags & 0x80L) != 0) {
                // read taskDetail.taskDateType == 1
                taskDetailTaskDateType1 = (taskDetailTaskDateType) == (1);
        }

        // The end time is hidden for date types 1 and 2 and shown for any other. Type 2 sets 0x100
        // and hides it, and type 1 sets 0x80 and then hides it. Type 0 (also the result of a null
        // entity) or type 3 leaves endTimeHidden false, so the end time shows.
        if ((dirtyFlags & 0x5L) != 0) {

                // read taskDetail.taskDateType == 2 ? true : taskDetail.taskDateType == 1
                endTimeHidden = ((taskDetailTaskDateType2) ? (true) : (taskDetailTaskDateType1));
            if((dirtyFlags & 0x5L) != 0) {
                if(endTimeHidden) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read (taskDetail.taskDateType == 2 || taskDetail.taskDateType == 1) ? View.GONE : View.VISIBLE
                endTimeVisibility = ((endTimeHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Writes every entity-driven value in one place. timeUnit and unit both receive an empty
        // string and the raw date type, and BindAdapter produces their text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, contentText);
            // endTime and tvEnd share one visibility, so the label and its value appear and
            // disappear together.
            this.endTime.setVisibility(endTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, remarksText);
            // The audio view is GONE when audioPath is null or empty, so its playAudio click
            // cannot fire in that state.
            this.mboundView9.setVisibility(audioVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, taskDetailUnitPrice);
            com.example.myapplication.BindAdapter.setTimeStatus(this.timeUnit, "", taskDetailTaskDateType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressDetail, taskDetailAddress);
            this.tvEnd.setVisibility(endTimeVisibility);
            // The order button receives its click wrapper together with whether taskStatus equals
            // 1. Both are recomputed on every entity change.
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.tvRelease, mCallback55, taskDetailTaskStatus1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, taskDetailIndustry);
            com.example.myapplication.BindAdapter.setAppTime(this.unit, "", taskDetailTaskDateType);
        }
        // Only a full invalidate reaches this block. These two listeners depend on no variable, so
        // setters never redo them.
        if ((dirtyFlags & 0x4L) != 0) {
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.mboundView8, mCallback53);
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.mboundView9, mCallback54);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the value passed to each wrapper's constructor. Each case copies the
        // fields into locals first, so a setter on another thread cannot swap one of them between
        // the null check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // taskDetail
                com.example.myapplication.task.entity.TaskDetailEntity taskDetail = mTaskDetail;
                // viewModel
                com.example.myapplication.task.TaskViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // taskDetail != null
                boolean taskDetailJavaLangObjectNull = false;
                // viewModel != null

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // taskDetail != null
                taskDetailJavaLangObjectNull = (taskDetail) != (null);
                // The tap is dropped unless both a view model and an entity are set. The entity's
                // address and longboat are then passed as stored.
                if (viewModelJavaLangObjectNull&&taskDetailJavaLangObjectNull) {

                    viewModel.onNavMap(taskDetail.address, taskDetail.longboat);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // taskDetail
                com.example.myapplication.task.entity.TaskDetailEntity taskDetail = mTaskDetail;
                // viewModel
                com.example.myapplication.task.TaskViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // taskDetail != null
                boolean taskDetailJavaLangObjectNull = false;
                // viewModel != null

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // taskDetail != null
                taskDetailJavaLangObjectNull = (taskDetail) != (null);
                if (viewModelJavaLangObjectNull&&taskDetailJavaLangObjectNull) {

                    // Reads audioPath at tap time, so the path played is the one on the entity
                    // current at that moment, not the one seen at the last binding pass.
                    viewModel.playAudio(taskDetail.audioPath);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // taskDetail
                com.example.myapplication.task.entity.TaskDetailEntity taskDetail = mTaskDetail;
                // viewModel
                com.example.myapplication.task.TaskViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Only the view model is null-checked here. taskDetail is handed over as it
                // stands, which includes null.
                if (viewModelJavaLangObjectNull) {


                    viewModel.getOrder(taskDetail);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskDetail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(taskDetail.taskInformation) == false
        flag 4 (0x10L): TextUtils.isEmpty(taskDetail.taskInformation) == true
        flag 5 (0x20L): (taskDetail.taskDateType == 2 || taskDetail.taskDateType == 1) == false
        flag 6 (0x40L): (taskDetail.taskDateType == 2 || taskDetail.taskDateType == 1) == true
        flag 7 (0x80L): taskDetail.taskDateType == 2 is false
        flag 8 (0x100L): taskDetail.taskDateType == 2 is true
        flag 9 (0x200L): TextUtils.isEmpty(taskDetail.remarks) == false
        flag 10 (0x400L): TextUtils.isEmpty(taskDetail.remarks) == true
        flag 11 (0x800L): TextUtils.isEmpty(taskDetail.audioPath) == false
        flag 12 (0x1000L): TextUtils.isEmpty(taskDetail.audioPath) == true
    flag mapping end*/
}
