/*
 * Binds a company-authentication screen: two editable fields for company name and code, an image
 * that starts picture selection, and a submit button that hands the entered values to a
 * MemberViewModel. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views tied to
 * them. Typed text flows back through two InverseBindingListener instances that call the same
 * setters. Clicks on the image and the submit button arrive at _internalCallbackOnSingleClick with
 * source id 1 or 2, which forwards to the view model when it is non-null.
 */
package com.example.myapplication.databinding;

import com.example.myapplication.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.myapplication.R;
import com.wujian.android.common.util.DataBindAdapter;

public class ActivityCompanyAuthenticationBindingImpl extends ActivityCompanyAuthenticationBinding implements com.example.myapplication.generated.callback.SingleClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed at slots 5 to
        // 10 of the bindings array. Slots 0 to 4 hold the root and the bound views, which are
        // located through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.company_name, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.company_code, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final com.wujian.android.common.SingleClickListener mCallback1;
    private final com.wujian.android.common.SingleClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCompanyCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the code field's text changes. It reads the current text and stores it through
        // setCompanyCode, so mCompanyCode follows the field and a rebind is requested.
        @Override
        public void onChange() {
            // Inverse of companyCode
            java.lang.String etCompanyCodeAndroidText = TextViewBindingAdapter.getTextString(etCompanyCode);
            // companyCode
            java.lang.String companyCode = mCompanyCode;
            // companyCode = etCompanyCodeAndroidText
            setCompanyCode(etCompanyCodeAndroidText);
        }
    };
    /**
     * Mirrors the code-field listener for the name field, writing the typed text back through
     * setCompanyName.
     */
    private InverseBindingListener etCompanyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of companyName
            java.lang.String etCompanyNameAndroidText = TextViewBindingAdapter.getTextString(etCompanyName);
            // companyName
            java.lang.String companyName = mCompanyName;
            // companyName = etCompanyNameAndroidText
            setCompanyName(etCompanyNameAndroidText);
        }
    };


    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x10,
     * the bit for a full first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityCompanyAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexes 0 to 10, cover the tagged views and the five id-only views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields to the base class, so nothing is watched and onFieldChange
        // is never given work. Each argument is the bindings slot for one view: 10, 8, 5, 3, 2, 1,
        // 7, 9, 4, 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (com.aries.ui.view.radius.RadiusTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views, so they can hold ordinary
        // view tags afterwards.
        this.etCompanyCode.setTag(null);
        this.etCompanyName.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.myapplication.generated.callback.SingleClickListener(this, 1);
        // mCallback1 carries source id 1 and this listener carries id 2. The click dispatcher
        // tells the image click from the submit click by that id.
        mCallback2 = new com.example.myapplication.generated.callback.SingleClickListener(this, 2);
        // Schedules the first binding pass, which also installs the text watchers and click
        // handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet both text fields are still written. The masks 0x11 and
                // 0x18 in executeBindings both include 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids fall through to false. A value of the wrong type for a known id
        // fails at the cast.
        boolean variableSet = true;
        if (BR.companyCode == variableId) {
            setCompanyCode((java.lang.String) variable);
        }
        else if (BR.companyUrl == variableId) {
            setCompanyUrl((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.member.MemberViewModel) variable);
        }
        else if (BR.companyName == variableId) {
            setCompanyName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCompanyCode(@Nullable java.lang.String CompanyCode) {
        this.mCompanyCode = CompanyCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The view update is deferred: requestRebind only schedules executeBindings, which reads
        // mCompanyCode at that later time.
        notifyPropertyChanged(BR.companyCode);
        super.requestRebind();
    }
    public void setCompanyUrl(@Nullable java.lang.String CompanyUrl) {
        this.mCompanyUrl = CompanyUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.companyUrl);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.example.myapplication.member.MemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setCompanyName(@Nullable java.lang.String CompanyName) {
        this.mCompanyName = CompanyName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.companyName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A setter that runs during this pass sets
        // its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String companyCode = mCompanyCode;
        java.lang.String companyUrl = mCompanyUrl;
        com.example.myapplication.member.MemberViewModel viewModel = mViewModel;
        java.lang.String companyName = mCompanyName;

        // Mask 0x11 is the companyCode bit or the full-invalidate bit. Example: after only
        // setCompanyCode, dirtyFlags is 0x1, so 0x1 & 0x11 is non-zero and the code field is
        // written, while 0x1 & 0x18 is zero and the name field is left alone.
        if ((dirtyFlags & 0x11L) != 0) {
            // TextViewBindingAdapter.setText(etCompanyCode, companyCode)
            TextViewBindingAdapter.setText(this.etCompanyCode, companyCode);
        }
        // Runs only on a full invalidation, so watchers and click handlers are attached once
        // rather than on every value change.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etCompanyCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCompanyCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCompanyName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCompanyNameandroidTextAttrChanged);
            DataBindAdapter.setOnClick(this.image, mCallback1);
            DataBindAdapter.setOnClick(this.submit, mCallback2);
        }
        // Mask 0x18 is the companyName bit or the full-invalidate bit.
        if ((dirtyFlags & 0x18L) != 0) {
            // TextViewBindingAdapter.setText(etCompanyName, companyName)
            TextViewBindingAdapter.setText(this.etCompanyName, companyName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 is the submit button (mCallback2) and id 1 is the image (mCallback1).
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                java.lang.String companyCode = mCompanyCode;
                com.example.myapplication.member.MemberViewModel viewModel = mViewModel;
                java.lang.String companyUrl = mCompanyUrl;
                java.lang.String companyName = mCompanyName;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Arguments go in the order url, name, code. companyUrl comes only from
                    // setCompanyUrl, because no view in this binding writes to it.
                    viewModel.onSubmit(companyUrl, companyName, companyCode);
                }
                break;
            }
            case 1: {
                // viewModel
                com.example.myapplication.member.MemberViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModel1JavaLangObjectNull = (viewModel_1) != (null);
                if (viewModel1JavaLangObjectNull) {
                    // A null view model makes the click do nothing.
                    viewModel_1.onChoosePic(1);
                }
                break;
            }
        }
    }
/* flag mapping
        flag 0 (0x1L): companyCode
        flag 1 (0x2L): companyUrl
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): companyName
        flag 4 (0x10L): null
    flag mapping end*/
}
