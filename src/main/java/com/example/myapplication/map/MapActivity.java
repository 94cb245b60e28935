/*
 * Hosts the map screen by giving its layout a container and loading MapFragment into it. It also
 * builds a MapViewModel scoped to the activity.
 */
package com.example.myapplication.map;

import androidx.lifecycle.ViewModelProvider;

import com.example.myapplication.R;
import com.example.myapplication.databinding.ActivityMapBinding;
import com.wujian.android.common.BaseActivity;

public class MapActivity extends BaseActivity<MapViewModel, ActivityMapBinding> {

    @Override
    protected MapViewModel initViewModel() {
        return new ViewModelProvider(this,
                new ViewModelProvider.NewInstanceFactory()).get(MapViewModel.class);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_map;
    }

    @Override
    protected void initView() {

        // The fragment's own initViewModel builds its own MapViewModel, scoped to the fragment.
        loadRootFragment(R.id.container, new MapFragment());
    }

}
