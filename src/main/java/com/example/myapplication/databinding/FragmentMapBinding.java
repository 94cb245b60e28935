/*
 * Gives typed access to the five views of the map screen and holds the MapViewModel it is bound
 * to. Each static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_map. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The view fields
 * are final and filled once by the constructor, while the view model is set later through
 * setViewModel, which a subclass supplies.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.aries.ui.view.radius.RadiusEditText;
import com.example.myapplication.R;
import com.example.myapplication.map.MapViewModel;

/**
 * Binding for fragment_map: the city label and search box, the map with the input tips list over
 * it, and the list of places around the map centre.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final MapView map;

  @NonNull
  public final RadiusEditText retSearch;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvLocation;

  /**
   * Kept here so getViewModel and the subclass's click callback read the same reference; it stays
   * null until setViewModel is called.
   */
  @Bindable
  protected MapViewModel mViewModel;

  /**
   * Only stores the views it is handed; the subclass finds them in the inflated tree and passes
   * them in this order.
   */
  protected FragmentMapBinding(Object _bindingComponent,
      View _root, int _localFieldCount, MapView map, RadiusEditText retSearch,
      RecyclerView rvAddress, RecyclerView rvSearch, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
    this.retSearch = retSearch;
    this.rvAddress = rvAddress;
    this.rvSearch = rvSearch;
    this.tvLocation = tvLocation;
  }

  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and goes through the four-argument overload, so both paths use
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated fragment_map layout.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
