/*
 * Binds a settings screen's layout to a SettingViewModel and wires three clickable views so that
 * each click calls a method on that model. The public constructor locates the views with
 * mapBindings and passes them to the base class by array slot. setViewModel, or setVariable with
 * the matching id, stores the model, sets a dirty bit and schedules a rebind. executeBindings then
 * takes and clears the dirty bits under the instance lock. It points one cached listener per
 * action at the current model and installs the three listeners through DataBindAdapter.setOnClick.
 */
package com.example.myapplication.databinding;

import com.example.myapplication.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;
import com.wujian.android.common.SingleClickListener;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    /**
     * The layout includes no other layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id rather than by binding tag, each mapped to its slot in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The push view lands in slot 4, which the private constructor passes to the base class.
        sViewsWithIds.put(R.id.push, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView loginOutView;
    // variables
    private com.example.myapplication.databinding.ActivitySettingBindingImpl.SingleClickListenerImpl loginOutListener;
    private com.example.myapplication.databinding.ActivitySettingBindingImpl.SingleClickListenerImpl1 modifyPayPwdListener;
    private com.example.myapplication.databinding.ActivitySettingBindingImpl.SingleClickListenerImpl2 modifyPhoneListener;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, three tagged views at 1 to 3, and the id-mapped push view at
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange never has anything to track; the three
        // SuperTextView slots go to the base constructor in its parameter order.
        super(bindingComponent, root, 0
            , (com.allen.library.SuperTextView) bindings[1]
            , (com.allen.library.SuperTextView) bindings[4]
            , (com.allen.library.SuperTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping, so it does not stay on
        // the view.
        this.rootLayout.setTag(null);
        this.loginOutView = (android.widget.TextView) bindings[3];
        this.loginOutView.setTag(null);
        this.mobile.setTag(null);
        this.pwd.setTag(null);
        setRootTag(root);
        // Schedules a first bind even if no model is ever set, so the clickable views get their
        // listeners (null until a model arrives).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 instead of OR-ing it in; any nonzero value meets mask 0x3 in
                // executeBindings, so every binding is recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one id is accepted; any other id returns false, which tells the caller that
        // this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.myapplication.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 marks the model as changed; the lock keeps this from racing with
            // executeBindings, which reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first, then schedules executeBindings instead of
        // running it immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    /**
     * Executes pending data bindings
     */
    @SuppressWarnings({"unchecked","deprecation"})
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a model set during the pass leaves a
            // new bit, and that bit triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.myapplication.setting.SettingViewModel viewModel = mViewModel;
        com.example.myapplication.databinding.ActivitySettingBindingImpl.SingleClickListenerImpl viewModelOnLoginOutListener = null;
        com.example.myapplication.databinding.ActivitySettingBindingImpl.SingleClickListenerImpl1 viewModelModifyPayPwdListener = null;
        com.example.myapplication.databinding.ActivitySettingBindingImpl.SingleClickListenerImpl2 viewModelOnModifyPhoneListener = null;

        // Either the model bit or the invalidate bit leads here; with a null model all three
        // listeners stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                // setValue points the cached object at the current model and returns that same
                // object, so a new model does not allocate new listeners.
                if (viewModel != null) {
                    // read viewModel::onLoginOut
                    viewModelOnLoginOutListener = ((loginOutListener == null) ? (loginOutListener = new SingleClickListenerImpl()) : loginOutListener).setValue(viewModel);
                    // read viewModel::modifyPayPwd
                    viewModelModifyPayPwdListener = ((modifyPayPwdListener == null) ? (modifyPayPwdListener = new SingleClickListenerImpl1()) : modifyPayPwdListener).setValue(viewModel);
                    // read viewModel::onModifyPhone
                    viewModelOnModifyPhoneListener = ((modifyPhoneListener == null) ? (modifyPhoneListener = new SingleClickListenerImpl2()) : modifyPhoneListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask as the block above, so all three views are updated together
            // whenever anything is dirty.
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.loginOutView, viewModelOnLoginOutListener);
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.mobile, viewModelOnModifyPhoneListener);
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.pwd, viewModelModifyPayPwdListener);
        }
    }
    // Listener Stub Implementations
    public static class SingleClickListenerImpl2 extends SingleClickListener{
        /**
         * The model this click is forwarded to; it is only set through setValue.
         */
        private com.example.myapplication.setting.SettingViewModel value;
        public SingleClickListenerImpl2 setValue(com.example.myapplication.setting.SettingViewModel value) {
            this.value = value;
            // Returns null for a null model, so no listener is installed and onSingleClick is
            // never called with a null target.
            return value == null ? null : this;
        }

        @Override
        public void onSingleClick(android.view.View view) {
            value.onModifyPhone(view) ;
        }
    }
    /**
     * Forwards clicks on the pwd view to the model's modifyPayPwd.
     */
    public static class SingleClickListenerImpl1 extends SingleClickListener{
        private com.example.myapplication.setting.SettingViewModel value;
        public SingleClickListenerImpl1 setValue(com.example.myapplication.setting.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onSingleClick(android.view.View view) {
            value.modifyPayPwd(view) ;
        }
    }
    /**
     * Forwards clicks on the logout text to the model's onLoginOut.
     */
    public static class SingleClickListenerImpl extends SingleClickListener{
        private com.example.myapplication.setting.SettingViewModel value;
        public SingleClickListenerImpl setValue(com.example.myapplication.setting.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onSingleClick(android.view.View view) {
            value.onLoginOut(view) ;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
