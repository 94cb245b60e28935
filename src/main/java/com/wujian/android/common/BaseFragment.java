package com.wujian.android.common;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.viewpager.widget.ViewPager;

import com.aries.ui.view.title.TitleBarView;

/**
 * Base of the app's fragments, the counterpart of BaseActivity: the layout from onCreate() is
 * bound into dataBinding below a title bar (toolbar), then initViewModel(), initView(Bundle) and
 * initData() run once the view exists.
 * <p>
 * The title bar is shown only for a page-level fragment: one without a parent fragment that is
 * not a ViewPager page (the main tabs, a fragment loaded into an activity's container). Such a
 * fragment hides the title bar of its BaseActivity, so a screen shows one bar. Nested fragments
 * and pager pages keep their toolbar hidden.
 * <p>
 * onSupportVisible() / onSupportInvisible() tell when the fragment comes into or goes out of the
 * user's sight: resume and pause, show and hide (tab switches), the pager's current page, and the
 * same changes of a parent fragment.
 */
public abstract class BaseFragment<VM extends ViewModel, B extends ViewDataBinding> extends Fragment {

    protected B dataBinding;

    protected VM viewModel;

    protected TitleBarView toolbar;

    /**
     * The activity this fragment is attached to.
     */
    protected FragmentActivity _mActivity;

    private boolean supportVisible;

    /**
     * The layout resource of the fragment.
     */
    protected abstract int onCreate();

    protected abstract VM initViewModel();

    protected abstract void initView(@Nullable Bundle savedInstanceState);

    /**
     * Loads the first data; called right after initView.
     */
    protected abstract void initData();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        _mActivity = requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(_mActivity);
        root.setOrientation(LinearLayout.VERTICAL);
        toolbar = new TitleBarView(_mActivity);
        toolbar.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.color_app_main));
        toolbar.setTitleMainText(_mActivity.getTitle());
        toolbar.setOnLeftTextClickListener(v -> _mActivity.onBackPressed());
        root.addView(toolbar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dataBinding = DataBindingUtil.inflate(inflater, onCreate(), root, false);
        root.addView(dataBinding.getRoot(), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        boolean pageLevel = getParentFragment() == null && !(container instanceof ViewPager);
        toolbar.setVisibility(pageLevel ? View.VISIBLE : View.GONE);
        if (pageLevel && _mActivity instanceof BaseActivity) {
            TitleBarView hostBar = ((BaseActivity<?, ?>) _mActivity).toolbar;
            if (hostBar != null) {
                hostBar.setVisibility(View.GONE);
            }
        }
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = initViewModel();
        initView(savedInstanceState);
        initData();
    }

    /**
     * Puts fragment into the container of this fragment's layout, replacing the child that was
     * there.
     */
    public void loadRootFragment(int containerId, Fragment fragment) {
        getChildFragmentManager().beginTransaction()
                .replace(containerId, fragment)
                .commitAllowingStateLoss();
    }

    /**
     * The fragment came into sight.
     */
    public void onSupportVisible() {
    }

    /**
     * The fragment went out of sight.
     */
    public void onSupportInvisible() {
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchSupportVisible(canBeVisible());
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchSupportVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        dispatchSupportVisible(canBeVisible());
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        dispatchSupportVisible(canBeVisible());
    }

    /**
     * Resumed, not hidden, the current page if in a pager, and a parent (if any) in sight.
     */
    @SuppressWarnings("deprecation")
    private boolean canBeVisible() {
        if (!isResumed() || isHidden() || !getUserVisibleHint()) {
            return false;
        }
        Fragment parent = getParentFragment();
        if (parent instanceof BaseFragment) {
            return ((BaseFragment<?, ?>) parent).supportVisible;
        }
        return parent == null || (parent.isResumed() && !parent.isHidden());
    }

    private void dispatchSupportVisible(boolean visible) {
        if (visible == supportVisible) {
            return;
        }
        supportVisible = visible;
        if (visible) {
            onSupportVisible();
        } else {
            onSupportInvisible();
        }
        if (!isAdded()) {
            return;
        }
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof BaseFragment) {
                BaseFragment<?, ?> baseChild = (BaseFragment<?, ?>) child;
                baseChild.dispatchSupportVisible(visible && baseChild.canBeVisible());
            }
        }
    }
}
