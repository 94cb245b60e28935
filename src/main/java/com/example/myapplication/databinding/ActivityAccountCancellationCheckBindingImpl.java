/*
 * Binds the account cancellation check screen. The phone number fills a label, the verification
 * code syncs both ways with an edit field, and two buttons call into a MemberViewModel. Each
 * setter records a dirty bit and requests a rebind. executeBindings later takes and clears the
 * bits under the lock and updates only the views whose bits are set. Click handlers read the
 * current fields when pressed, so a new view model or phone reaches them without a rebind.
 */
package com.example.myapplication.databinding;

import com.example.myapplication.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.myapplication.R;
import com.wujian.android.common.util.DataBindAdapter;

/**
 * The class is its own click target: both SingleClickListener callbacks route back into
 * _internalCallbackOnSingleClick with their source id.
 */
public class ActivityAccountCancellationCheckBindingImpl extends ActivityAccountCancellationCheckBinding implements com.example.myapplication.generated.callback.SingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only cl_code gets an id-based slot (index 5). mapBindings fills indices 1 to 4
        // (tvMobile, etCode, btnCode, btnConfirm) from their binding tags, and index 0 holds the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_code, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.EditText etCode;
    private final com.allen.library.shape.ShapeButton btnConfirm;
    private final com.wujian.android.common.SingleClickListener mCallback1;
    private final com.wujian.android.common.SingleClickListener mCallback2;
    // Writes the text typed into etCode back to the code variable
    private InverseBindingListener codeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // setCode marks bit 0x1, so each keystroke schedules a rebind that writes the same
            // text back. TextViewBindingAdapter.setText skips text that has not changed, so this
            // does not loop.
            setCode(callbackArg_0);
        }
    };
    // Dirty bits: 0x1 code, 0x2 phone, 0x4 viewModel, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public ActivityAccountCancellationCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout once and returns 6 views, in the index order that the
        // private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAccountCancellationCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.allen.library.shape.ShapeButton) bindings[3]
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags are only needed while mapping; clearing them leaves each view's tag
        // free.
        this.btnCode.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etCode = (android.widget.EditText) bindings[2];
        this.etCode.setTag(null);
        this.btnConfirm = (com.allen.library.shape.ShapeButton) bindings[4];
        this.btnConfirm.setTag(null);
        this.tvMobile.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 select the branch taken in _internalCallbackOnSingleClick.
        mCallback1 = new com.example.myapplication.generated.callback.SingleClickListener(this, 1);
        mCallback2 = new com.example.myapplication.generated.callback.SingleClickListener(this, 2);
        // Sets only the full-rebind bit, so the first executeBindings attaches the listeners and
        // writes every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1L also counts as pending, until invalidateAll narrows it to 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable is not part of this
        // layout. A value of the wrong type throws ClassCastException from the cast.
        if (BR.code == variableId) {
            setCode((java.lang.String) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.member.MemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCode(@Nullable java.lang.String Code) {
        this.mCode = Code;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to swap the flags out,
            // so a change made during a rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.code);
        super.requestRebind();
    }
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.example.myapplication.member.MemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No bound expression reads the view model, so bit 0x4 updates no view. The click
            // handlers use the new value when pressed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one pass consistent even if a setter runs meanwhile.
        java.lang.String mCode = this.mCode;
        java.lang.String mPhone = this.mPhone;
        com.example.myapplication.member.MemberViewModel mViewModel = this.mViewModel;
        java.lang.String MobileString = null;
        java.lang.String stringFormatMValueMobile = null;
        // 0xa is phone (0x2) or full rebind (0x8). A null phone is formatted by String.format as
        // the text null.
        if ((dirtyFlags & 0xaL) != 0) {
                MobileString = mPhone;
            stringFormatMValueMobile = java.lang.String.format("您的手机号：%s", MobileString);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached once, on the full rebind
            DataBindAdapter.setOnClick(this.btnCode, this.mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, codeTextAttrChanged);
            DataBindAdapter.setOnClick(this.btnConfirm, this.mCallback2);
        }
        // 0x9 is code (0x1) or full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.etCode, mCode);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvMobile, stringFormatMValueMobile);
        }
    }

    // sourceId 1: request a verification code, sourceId 2: confirm the cancellation
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                com.example.myapplication.member.MemberViewModel viewModel = mViewModel;
                java.lang.String mPhone = this.mPhone;


                // With no view model set, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Sends the value last passed to setPhone, not the label text.
                    viewModel.getCode(mPhone, callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                java.lang.String mCode = this.mCode;
                com.example.myapplication.member.MemberViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // codeTextAttrChanged keeps mCode in step with etCode, so this submits what
                    // the user typed.
                    viewModel.onCancellationAccount(mCode);
                }
                break;
            }
        }
    }
}
