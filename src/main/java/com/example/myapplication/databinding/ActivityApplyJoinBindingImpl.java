/*
 * Binds the apply-join layout's views to a JoinEntity and a JoinViewModel, and uses a long bitmask
 * of dirty flags to decide what executeBindings must redo. Setting the entity or the view model
 * sets its bit and requests a rebind. executeBindings copies userName, phone and code from the
 * entity into three EditTexts, and installs text watchers and click handlers whenever the 0x20 bit
 * from invalidateAll is set. Text typed into those EditTexts flows back into the same entity
 * through three inverse listeners. Both buttons reach _internalCallbackOnSingleClick through
 * SingleClickListener ids 1 and 2, which call getCode or onApply on the view model.
 */
package com.example.myapplication.databinding;

import com.example.myapplication.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.myapplication.R;

/**
 * Implementing the callback listener lets both buttons' clicks arrive at
 * _internalCallbackOnSingleClick, tagged with the source id each listener was built with.
 */
public class ActivityApplyJoinBindingImpl extends ActivityApplyJoinBinding implements com.example.myapplication.generated.callback.SingleClickListener.Listener {

    /**
     * Stays null because this layout has no included layouts, so mapBindings has no nested
     * bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array, and the constructor reads
        // those slots back; for example, R.id.cl_card goes to slot 6, which is cast and passed to
        // the superclass. Slots 0 to 5 are not listed here; the constructor takes them from
        // bindings and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_card, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.tv_phone, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.tv_code, 11);
        sViewsWithIds.put(R.id.line3, 12);
        sViewsWithIds.put(R.id.tv_area, 13);
        sViewsWithIds.put(R.id.tv_choose_city, 14);
        sViewsWithIds.put(R.id.line4, 15);
        sViewsWithIds.put(R.id.tv_type, 16);
        sViewsWithIds.put(R.id.type_personal, 17);
        sViewsWithIds.put(R.id.type_group, 18);
        sViewsWithIds.put(R.id.tv_sub, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 holds the EditText that shows joinEntity.userName and writes edits back to it.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Slot 5 holds the button whose clicks go to mCallback6, source id 2, which leads to onApply.
     */
    @NonNull
    private final com.allen.library.shape.ShapeButton mboundView5;
    /**
     * Copies the current text of mboundView1 into joinEntity.userName after every change. It only
     * assigns the field: it sets no dirty bit and requests no rebind, so the view is not refreshed
     * from the entity as a result.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of joinEntity.userName
            //         is joinEntity.userName = callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // joinEntity
            com.example.myapplication.join.JoinEntity joinEntity = mJoinEntity;
            // joinEntity != null
            boolean joinEntityJavaLangObjectNull = false;

            joinEntityJavaLangObjectNull = (joinEntity) != (null);
            // With no entity bound, the typed text is dropped, and it is not kept for an entity
            // set later.
            if (joinEntityJavaLangObjectNull) {




                joinEntity.userName = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Does the same write-back as above for mboundView2 into joinEntity.phone, the value that case
     * 1 of the click handler later reads.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of joinEntity.phone
            //         is joinEntity.phone = callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // joinEntity
            com.example.myapplication.join.JoinEntity joinEntity = mJoinEntity;
            // joinEntity != null
            boolean joinEntityJavaLangObjectNull = false;

            joinEntityJavaLangObjectNull = (joinEntity) != (null);
            if (joinEntityJavaLangObjectNull) {




                joinEntity.phone = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Does the same write-back for mboundView3 into joinEntity.code.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of joinEntity.code
            //         is joinEntity.code = callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // joinEntity
            com.example.myapplication.join.JoinEntity joinEntity = mJoinEntity;
            // joinEntity != null
            boolean joinEntityJavaLangObjectNull = false;

            joinEntityJavaLangObjectNull = (joinEntity) != (null);
            if (joinEntityJavaLangObjectNull) {




                joinEntity.code = ((java.lang.String) (callbackArg_0));
            }
        }
    };

    /**
     * mapBindings walks root and fills a 20-slot array: slots 0 to 5 hold the views with bindings,
     * and slots 6 to 19 hold the id-mapped views from sViewsWithIds.
     */
    public ActivityApplyJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityApplyJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, means no observable local fields, which matches onFieldChange
        // returning false. The remaining arguments hand slot 4 and the id-mapped views to the
        // superclass in its parameter order.
        super(bindingComponent, root, 0
            , (com.allen.library.shape.ShapeButton) bindings[4]
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            );
        // Clearing the tags on the bound views removes the binding markers that the layout put on
        // them.
        this.btnCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.allen.library.shape.ShapeButton) bindings[5];
        this.mboundView5.setTag(null);
        // Ties the root view to this binding instance so that a later lookup from the root finds
        // it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.example.myapplication.generated.callback.SingleClickListener(this, 2);
        // Source ids 1 and 2 are the values _internalCallbackOnSingleClick switches on: mCallback5
        // (id 1) is attached to btnCode and mCallback6 (id 2) to mboundView5.
        mCallback5 = new com.example.myapplication.generated.callback.SingleClickListener(this, 1);
        // Sets bit 0x20 and requests the first rebind, which installs the listeners and fills the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag with 0x20 alone, which executeBindings treats as both attach
                // listeners and, through the 0x24 mask, reload entity text.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero mask counts as pending, including 0x10 alone from setViewModel, a bit
            // that executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for an id this layout does not declare, so a caller
     * can tell an unknown variable from one that was set. A value of the wrong type fails at the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.code == variableId) {
            setCode((java.lang.String) variable);
        }
        else if (BR.joinEntity == variableId) {
            setJoinEntity((com.example.myapplication.join.JoinEntity) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.join.JoinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
    }
    public void setCode(@Nullable java.lang.String Code) {
        this.mCode = Code;
    }
    /**
     * Sets bit 0x4 so the next executeBindings reloads all three EditTexts from the new entity.
     * The entity's fields are not observed, so changing them directly shows up only after another
     * setJoinEntity or invalidateAll.
     */
    public void setJoinEntity(@Nullable com.example.myapplication.join.JoinEntity JoinEntity) {
        this.mJoinEntity = JoinEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.joinEntity);
        super.requestRebind();
    }
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
    }
    /**
     * Sets bit 0x10. The view model is read only when a button is clicked, so setting it changes
     * no view text.
     */
    public void setViewModel(@Nullable com.example.myapplication.join.JoinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No field is observed, so a change inside the entity or the view model never triggers a
     * rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the same lock the setters use, so bits set during
        // this pass are kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String joinEntityPhone = null;
        java.lang.String joinEntityUserName = null;
        java.lang.String joinEntityCode = null;
        com.example.myapplication.join.JoinEntity joinEntity = mJoinEntity;
        com.example.myapplication.join.JoinViewModel viewModel = mViewModel;

        // 0x24 is 0x20 | 0x4, so the text is reloaded after invalidateAll or after a new entity.
        // With a null entity all three strings stay null and the EditTexts are emptied.
        if ((dirtyFlags & 0x24L) != 0) {



                if (joinEntity != null) {
                    // read joinEntity.userName
                    joinEntityUserName = joinEntity.userName;
                    // read joinEntity.code
                    joinEntityCode = joinEntity.code;
                    // read joinEntity.phone
                    joinEntityPhone = joinEntity.phone;
                }
        }
        // Watchers and click handlers are attached only under 0x20, so a setJoinEntity alone (mask
        // 0x4) never adds them again.
        if ((dirtyFlags & 0x20L) != 0) {

            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.btnCode, mCallback5);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.mboundView5, mCallback6);
        }
        // TextViewBindingAdapter.setText leaves a view alone when it already holds equal text, so
        // the text written back by the inverse listeners is not pushed into the field again.
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, joinEntityUserName);
            TextViewBindingAdapter.setText(this.mboundView2, joinEntityPhone);
            TextViewBindingAdapter.setText(this.mboundView3, joinEntityCode);
        }
    }
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // joinEntity
        com.example.myapplication.join.JoinEntity joinEntity = mJoinEntity;
        // viewModel
        com.example.myapplication.join.JoinViewModel viewModel = mViewModel;
        // joinEntity != null
        boolean joinEntityJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each SingleClickListener was built with: 1 for btnCode and 2 for
        // mboundView5. Any other value does nothing.
        switch(sourceId) {
            case 1: {
                // joinEntity != null
                joinEntityJavaLangObjectNull = (joinEntity) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);




                if (viewModelJavaLangObjectNull) {




                    // Both the view model and the entity must be set; otherwise the click is
                    // ignored.
                    if (joinEntityJavaLangObjectNull) {



                        // Passes the phone currently held in the entity, which tracks what was
                        // typed into mboundView2 through its inverse listener, together with the
                        // clicked view and the literal 1.
                        viewModel.getCode(joinEntity.phone, callbackArg_0, 1);
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);




                if (viewModelJavaLangObjectNull) {




                    // Unlike case 1, this case does not null-check the entity, so onApply receives
                    // null when no entity is bound.
                    viewModel.onApply(joinEntity);
                }
                break;
            }
        }
    }
    // callback listener instances
    private final com.wujian.android.common.SingleClickListener mCallback6;
    /**
     * Both callbacks are built once in the constructor and reused on every pass that has 0x20 set.
     */
    private final com.wujian.android.common.SingleClickListener mCallback5;
    // dirty flag
    private  long mDirtyFlags = -1L;

}
