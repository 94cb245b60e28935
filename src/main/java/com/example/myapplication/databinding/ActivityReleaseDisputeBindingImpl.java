/*
 * Concrete binding for the activity_release_dispute layout. It finds the views, tracks which
 * variables changed in a bit mask, and in executeBindings writes text and click listeners only for
 * the changed parts. The content variable is two-way: etContent shows it, and the inverse listener
 * writes each edit back through setContent, which also refreshes the "(n/500)" counter. A click on
 * submit goes through mCallback27 to _internalCallbackOnSingleClick, which calls onDisputes on the
 * view model with the current dispute entity and content. A click on tvRecord calls the view
 * model's onShowAudioRecord.
 */
package com.example.myapplication.databinding;

import com.example.myapplication.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.R;
import com.example.myapplication.generated.callback.SingleClickListener;
import com.wujian.android.common.util.DataBindAdapter;

public class ActivityReleaseDisputeBindingImpl extends ActivityReleaseDisputeBinding implements SingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slots 6 to 12 in the
        // bindings array. Slots 0 to 5 hold the views with expressions, which are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.star, 6);
        sViewsWithIds.put(R.id.tv_add_txt, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.add_record, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.tv_add_img, 11);
        sViewsWithIds.put(R.id.rv_add_img, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final com.wujian.android.common.SingleClickListener mCallback27;
    /**
     * Cached listener for tvRecord; it is created on first use and then reused with each new view
     * model.
     */
    private SingleClickListenerImpl mViewModelOnShowAudioRecordComWujianAndroidCommonSingleClickListener;

    public ActivityReleaseDisputeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 13 slots, matching indices 0 to 12 as read by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseDisputeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the superclass expects in that position; the 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (View) bindings[8]
            , (View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.allen.library.shape.ShapeButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags the lookup relied on, so these views carry no leftover binding tag.
        this.etContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.submit.setTag(null);
        this.taskNo.setTag(null);
        this.tvRecord.setTag(null);
        // Tags the root so that a later bind call on it finds this binding.
        setRootTag(root);
        // listeners
        mCallback27 = new SingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 is set, but every block in executeBindings tests a mask that
                // includes 0x10 (0x11, 0x12, 0x18 and 0x10). For example, 0x10 & 0x11 = 0x10,
                // which is not zero, so this one bit makes the next pass rewrite all text and
                // listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. An unknown id returns false, telling the caller this layout has no
        // such variable; a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (BR.taskId == variableId) {
            setTaskId((java.lang.String) variable);
        }
        else if (BR.disputesEntity == variableId) {
            setDisputesEntity((com.example.myapplication.dispute.DisputesEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.member.MemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        // Each setter stores the value, marks its own bit, notifies observers of this binding and
        // asks for a rebind. The lock guards mDirtyFlags because executeBindings reads and clears
        // it.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setTaskId(@Nullable java.lang.String TaskId) {
        this.mTaskId = TaskId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.taskId);
        super.requestRebind();
    }
    @Override
    public void setDisputesEntity(@Nullable com.example.myapplication.dispute.DisputesEntity DisputesEntity) {
        this.mDisputesEntity = DisputesEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.disputesEntity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.member.MemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing outside can mark a bit through this
        // path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter running during this pass
        // marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String taskId = mTaskId;
        com.example.myapplication.dispute.DisputesEntity disputesEntity = mDisputesEntity;
        com.example.myapplication.member.MemberViewModel viewModel = mViewModel;
        java.lang.String javaLangStringValueContentLengthContent = null;
        java.lang.String javaLangStringTaskNo = null;
        SingleClickListenerImpl viewModelOnShowAudioRecordComWujianAndroidCommonSingleClickListener = null;

        // Builds the counter text: content "abc" gives "(3/500)", and null content gives
        // "(0/500)".
        if ((dirtyFlags & 0x11L) != 0) {

                // read "(" + content.length + "/500)"
            javaLangStringValueContentLengthContent = ("(" + (content != null ? content.length() : 0)) + "/500)";
        }
        // Joins the fixed prefix to taskId by string concatenation; a null taskId is appended as
        // the text null.
        if ((dirtyFlags & 0x12L) != 0) {

                // read 任务编号：+ taskId
            javaLangStringTaskNo = ("任务编号：" + taskId);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null view model the listener stays null, so tvRecord receives null in the
                // last block.
                if (viewModel != null) {
                    // read viewModel::onShowAudioRecord
                    viewModelOnShowAudioRecordComWujianAndroidCommonSingleClickListener = (((mViewModelOnShowAudioRecordComWujianAndroidCommonSingleClickListener == null) ? (mViewModelOnShowAudioRecordComWujianAndroidCommonSingleClickListener = new SingleClickListenerImpl()) : mViewModelOnShowAudioRecordComWujianAndroidCommonSingleClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // TextViewBindingAdapter.setText leaves the EditText alone when its text already
            // matches. This keeps the echo from the inverse listener from looping back into
            // another change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringValueContentLengthContent);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher and the submit click are attached only on passes that carry flag 4. The
            // watcher reports each edit to etContentandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            DataBindAdapter.setOnClick(this.submit, mCallback27);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskNo, javaLangStringTaskNo);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs whenever the view model changes, replacing the tvRecord listener or passing
            // null.
            DataBindAdapter.setOnClick(this.tvRecord, viewModelOnShowAudioRecordComWujianAndroidCommonSingleClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // content
        java.lang.String content = mContent;
        // disputesEntity
        com.example.myapplication.dispute.DisputesEntity disputesEntity = mDisputesEntity;
        // viewModel
        com.example.myapplication.member.MemberViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Fields are read at click time, so the click sends whatever content and entity are
        // current; without a view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // disputesEntity may still be null here and is passed on as is.
            viewModel.onDisputes(disputesEntity, content);
        }
    }
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of content: push the edited text back into the content variable
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // content
            java.lang.String content = mContent;

            // Pushes the typed text into content, which sets bit 0x1 and reruns the counter and
            // etContent blocks on the next pass.
            setContent(callbackArg_0);
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): taskId
        flag 2 (0x4L): disputesEntity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    public static class SingleClickListenerImpl extends com.wujian.android.common.SingleClickListener{
        /**
         * The view model that each click is forwarded to.
         */
        private com.example.myapplication.member.MemberViewModel value;
        public SingleClickListenerImpl setValue(com.example.myapplication.member.MemberViewModel value) {
            this.value = value;
            // Returning null for a null view model means the binding hands tvRecord no listener,
            // rather than one with an empty value.
            return (value == null) ? null : this;
        }
        @Override
        public void onSingleClick(View v) {
            // value is non-null whenever this instance was handed out, since setValue returns null
            // otherwise.
            value.onShowAudioRecord(v);
        }
    }
}
