/*
 * Concrete binding for fragment_home that turns three clicks into calls on the current
 * HomeViewModel. The constructor fills a thirteen-slot view array and keeps the three clickable
 * views in private fields. It hands the root refresh layout and the nine id-found views to the
 * base class, then creates click callbacks numbered 1 to 3 before requesting a full rebind. On
 * that rebind executeBindings attaches the callbacks through DataBindAdapter.setOnClick. Each
 * click returns through _internalCallbackOnSingleClick with its number, which selects onSearch,
 * onZxing or onReleaseTask.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;
import com.example.myapplication.R;

/**
 * The search bar, the scan icon and the release button call HomeViewModel. userInfo is only stored;
 * HomeFragment itself shows or hides the submit button from it.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.example.myapplication.generated.callback.SingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id; the number is the slot
        // in the bindings array that the constructor reads.
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 12 follow slots 1 to 3, which hold the views with click bindings.
        sViewsWithIds.put(R.id.tv_location, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.rv_menu, 6);
        sViewsWithIds.put(R.id.banner_please, 7);
        sViewsWithIds.put(R.id.rv_sign_near, 8);
        sViewsWithIds.put(R.id.iv_sign, 9);
        sViewsWithIds.put(R.id.submit, 10);
        sViewsWithIds.put(R.id.rv_staff, 11);
        sViewsWithIds.put(R.id.rv_task, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // callbacks
    @Nullable
    private final com.wujian.android.common.SingleClickListener mCallback1;
    @Nullable
    private final com.wujian.android.common.SingleClickListener mCallback2;
    @Nullable
    private final com.wujian.android.common.SingleClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 is the root, 1 to 3 the clickable views, 4 to 12 the id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (com.youth.banner.Banner) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Slots 1 to 3 are not among the base class's fields, so only this class reaches them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The root's marker tag is cleared too, and setRootTag then stores this binding on it.
        this.smartLayout.setTag(null);
        setRootTag(root);
        // listeners; the number is the source id passed back to _internalCallbackOnSingleClick
        mCallback1 = new com.example.myapplication.generated.callback.SingleClickListener(this, 1);
        mCallback2 = new com.example.myapplication.generated.callback.SingleClickListener(this, 2);
        mCallback3 = new com.example.myapplication.generated.callback.SingleClickListener(this, 3);
        // Runs after the callbacks exist, because the full rebind it queues hands them to
        // setOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and the only one executeBindings tests.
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
        boolean variableSet = true;
        // userInfo is checked first; an id matching neither variable returns false. A value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.userInfo == variableId) {
            setUserInfo((com.example.myapplication.member.UserInfoEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.example.myapplication.member.UserInfoEntity UserInfo) {
        this.mUserInfo = UserInfo;
        // Only stored: no view reads it, so no rebind is needed.
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests 0x2, so the rebind queued here only clears the flags.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits a setter sets after this point belong to the next batch.
            mDirtyFlags = 0;
        }

        // batch finished
        // Click callbacks and change listeners are attached on a full rebind only; the callbacks
        // read the current variables at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            // View 1 gets callback 1 (onSearch), view 2 callback 2 (onZxing), view 3 callback 3
            // (onReleaseTask), matching the numbers given in the constructor.
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.mboundView1, this.mCallback1);
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.mboundView2, this.mCallback2);
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.mboundView3, this.mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback received in the constructor; any other number does
        // nothing.
        switch(sourceId) {
            case 1: {
                // Copied to a local so the null check and the call see the same model; with no
                // model set, the click is dropped.
                com.example.myapplication.home.HomeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // callbackArg_0 is the clicked view, passed on unchanged.
                    viewModel.onSearch(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Same pattern as case 1: a null model ignores the click.
                com.example.myapplication.home.HomeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onZxing(callbackArg_0);
                }
                break;
            }
            case 3: {
                // Same pattern again; nothing happens while no model is set.
                com.example.myapplication.home.HomeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onReleaseTask(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
