/*
 * Concrete binding for the pay-code layout. Each setter stores a variable, sets its dirty bit and
 * schedules executeBindings. That pass snapshots and clears the bits, then updates only the views
 * whose mask overlaps them: the code field's text, the mobile label, and on full invalidation the
 * click listeners and text watcher. Typing in the code field flows back through an inverse-binding
 * listener into setCode. The two click callbacks forward to the PayModelView with the current
 * mobile or code.
 */
package com.example.myapplication.databinding;

import com.example.myapplication.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.R;
import com.example.myapplication.generated.callback.SingleClickListener;

@SuppressWarnings("unchecked")
public class ActivitySendPayCodeBindingImpl extends ActivitySendPayCodeBinding implements SingleClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the two views without expressions are found by id. mapBindings fills slots 1 to 4
        // from the views carrying binding expressions, and slot 0 is the root.
        sViewsWithIds.put(R.id.code, 5);
        sViewsWithIds.put(R.id.line, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The code input (mboundView3) and the button wired to callback 2 (mboundView4) have no public
     * field.
     */
    @NonNull
    private final com.maning.library.MClearEditText mboundView3;

    @NonNull
    private final com.allen.library.SuperButton mboundView4;

    // Writes the edited text back into the code variable
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Because setCode also sets flag 0x1, the next pass writes this same text back into
            // the field through the 0x9 mask.
            String viewModelCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            setCode(viewModelCode);
        }
    };

    /**
     * mCallback47 carries source id 1 (the getCode view) and mCallback48 carries source id 2
     * (mboundView4); both route into _internalCallbackOnSingleClick.
     */
    private final com.wujian.android.common.SingleClickListener mCallback47;

    private final com.wujian.android.common.SingleClickListener mCallback48;

    public ActivitySendPayCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, four expression views, and the code and line views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySendPayCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered into the parent's parameter order: code is slot 5, getCode slot 2, line slot 6
        // and tvMobile slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared after mapping so the binding markers no longer sit on the views.
        this.getCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.maning.library.MClearEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.allen.library.SuperButton) bindings[4];
        this.mboundView4.setTag(null);
        this.tvMobile.setTag(null);
        setRootTag(root);
        // Both callbacks exist before invalidateAll, so whenever the first rebind runs it attaches
        // real listeners.
        mCallback47 = new SingleClickListener(this, 1);
        mCallback48 = new SingleClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the no-variable flag, and every mask in executeBindings includes it (0x8,
                // 0x9, 0xa). A full invalidation therefore refreshes the listeners, the code text
                // and the mobile label together.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; an id not listed here changes nothing and returns false.
        if (BR.code == variableId) {
            setCode((java.lang.String) variable);
        }
        else if (BR.mobile == variableId) {
            setMobile((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.paypwd.PayModelView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCode(@Nullable java.lang.String Code) {
        this.mCode = Code;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees the change;
            // notifyPropertyChanged tells observers of the code property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.code);
        super.requestRebind();
    }
    public void setMobile(@Nullable java.lang.String Mobile) {
        this.mMobile = Mobile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mobile);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.example.myapplication.paypwd.PayModelView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // viewModel's bit 0x4 appears in no executeBindings mask, because the view model is
            // read only at click time; a change schedules a pass that updates no view.
            mDirtyFlags |= 0x4L;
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
            // Snapshotting and clearing under the lock means a setter running during the pass sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String code = mCode;
        java.lang.String mobile = mMobile;
        com.example.myapplication.paypwd.PayModelView viewModel = mViewModel;
        java.lang.String viewModelMobilejavaLangStringMobile = null;

        // Mask 0xa means mobile (0x2) or full invalidation (0x8). The label is a fixed prefix
        // joined to mobile, and Java concatenation turns a null mobile into the text null after
        // the prefix.
        if ((dirtyFlags & 0xaL) != 0) {

                    viewModelMobilejavaLangStringMobile = ("当前账号绑定的手机号：") + (mobile);
        }
        // Listeners and the watcher depend on no variable, so they are attached only on full
        // invalidation. The watcher is given only the inverse listener, which runs after each text
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.getCode, mCallback47);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.mboundView4, mCallback48);
        }
        // Mask 0x9 means code changed (0x1) or full invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, code);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, viewModelMobilejavaLangStringMobile);
        }
    }

    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // Variables are read at click time, so the handler uses the latest mobile and code rather
        // than the values from the last rebind.
        com.example.myapplication.paypwd.PayModelView viewModel = mViewModel;
        java.lang.String code = mCode;
        java.lang.String mobile = mMobile;
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // A null view model turns the click into a no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source 1, the getCode view, passes the mobile number and the clicked view,
                    // with the literal 1 forwarded as is.
                    viewModel.getCode(mobile, callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source 2, mboundView4, forwards the current code, which the inverse listener
                    // keeps in step with the input field.
                    viewModel.onJump(code);
                }
                break;
            }
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): code
        flag 1 (0x2L): mobile
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
