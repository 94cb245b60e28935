/*
 * Holds the two views of the fragment_task_container layout, a SlidingTabLayout and a ViewPager,
 * in final fields that are set once in the constructor. Static factories either inflate that
 * layout or wrap a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component on to their deprecated forms. Those forms do the work
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind, always with this layout's id.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.myapplication.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binding for fragment_task_container: the task status tabs over their ViewPager.
 */
public abstract class FragmentTaskContainerBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is handed to
   * ViewDataBinding unchanged.
   */
  protected FragmentTaskContainerBinding(Object _bindingComponent,
      View _root, int _localFieldCount, SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTaskContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskContainerBinding>inflateInternal(inflater, R.layout.fragment_task_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the tree is returned unattached and no parent
    // supplies layout params for its root.
    return ViewDataBinding.<FragmentTaskContainerBinding>inflateInternal(inflater, R.layout.fragment_task_container, null, false, component);
  }

  public static FragmentTaskContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTaskContainerBinding)bind(component, view, R.layout.fragment_task_container);
  }
}
