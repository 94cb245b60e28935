/*
 * Concrete binding for fragment_not_login. It turns the view model's onLogin method into the click
 * handler of the onLogin image. Two dirty bits drive it: setViewModel sets 0x1 and invalidateAll
 * sets 0x2. executeBindings takes and clears both under the lock, then rebuilds the listener when
 * either bit is set. A single SingleClickListenerImpl is created on first need and reused; each
 * pass only replaces its target model.
 */
package com.example.myapplication.databinding;

import com.example.myapplication.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.example.myapplication.task.NotLoginViewModel;
import com.wujian.android.common.SingleClickListener;
import com.wujian.android.common.util.DataBindAdapter;

public class FragmentNotLoginBindingImpl extends FragmentNotLoginBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ConstraintLayout mboundView0;

    /**
     * The listener is cached so that a new view model does not allocate a new listener. It stays
     * null until the first pass that has a non-null model.
     */
    private SingleClickListenerImpl mViewModelOnLoginComWujianAndroidCommonSingleClickListenerValue;
    private long mDirtyFlags = -1L;

    public FragmentNotLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root ConstraintLayout at index 0 and the onLogin image at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentNotLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both mapped views lose the tags that mapBindings used to find them.
        this.onLogin.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x2, which differs from the variable bit 0x1 but still falls inside the 0x3
            // mask that executeBindings checks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, which tells the caller
        // the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((NotLoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotLoginViewModel ViewModel) {
        // Stored outside the lock; the dirty bit set below records the change.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // ORed in, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and resets the flags in one locked step, so any change that arrives afterwards
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SingleClickListenerImpl viewModelOnLoginComWujianAndroidCommonSingleClickListener = null;
        NotLoginViewModel viewModel = mViewModel;

        // Example: after setViewModel alone, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the
        // listener is rebuilt. After invalidateAll it is 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the local listener stays null, and that null is what reaches
                // setOnClick.
                if (viewModel != null) {
                    // read viewModel::onLogin
                    viewModelOnLoginComWujianAndroidCommonSingleClickListener = (((mViewModelOnLoginComWujianAndroidCommonSingleClickListenerValue == null) ? (mViewModelOnLoginComWujianAndroidCommonSingleClickListenerValue = new SingleClickListenerImpl()) : mViewModelOnLoginComWujianAndroidCommonSingleClickListenerValue).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Applies the listener, or null, through the shared DataBindAdapter click setter.
            DataBindAdapter.setOnClick(this.onLogin, viewModelOnLoginComWujianAndroidCommonSingleClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Routes a click to NotLoginViewModel.onLogin. Extending SingleClickListener makes the click
     * arrive through the onSingleClick hook.
     */
    public static class SingleClickListenerImpl extends SingleClickListener {
        private NotLoginViewModel value;

        public SingleClickListenerImpl setValue(NotLoginViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand null to setOnClick instead of a
            // listener with no target.
            return value == null ? null : this;
        }

        @Override
        public void onSingleClick(android.view.View view) {
            // executeBindings calls setValue only with a non-null model, so value here is the last
            // non-null model that was bound.
            value.onLogin(view);
        }
    }

}
