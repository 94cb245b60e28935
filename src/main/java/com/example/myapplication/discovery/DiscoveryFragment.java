/*
 * Discovery tab fragment that only supplies its layout and view model to BaseFragment; initData
 * and initView do nothing.
 */
package com.example.myapplication.discovery;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.example.myapplication.R;
import com.example.myapplication.databinding.FragmentDiscoveryBinding;
import com.wujian.android.common.BaseFragment;

public class DiscoveryFragment extends BaseFragment<DiscoveryViewModel, FragmentDiscoveryBinding> {


    @Override
    protected void initData() {

    }


    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_discovery;
    }

    @Override
    protected DiscoveryViewModel initViewModel() {
        // NewInstanceFactory uses the no-argument constructor, and the provider keeps one view
        // model per fragment.
        return new ViewModelProvider(this,new ViewModelProvider.NewInstanceFactory()).get(DiscoveryViewModel.class);
    }
}
