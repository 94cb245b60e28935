/*
 * Backs the message tab: it gives BaseFragment the fragment_message layout and a MessageViewModel,
 * and leaves the view and data setup hooks empty.
 */
package com.example.myapplication.message;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.example.myapplication.R;
import com.example.myapplication.databinding.FragmentMessageBinding;
import com.wujian.android.common.BaseFragment;

public class MessageFragment extends BaseFragment<MessageViewModel, FragmentMessageBinding> {
    @Override
    protected MessageViewModel initViewModel() {
        // NewInstanceFactory builds the view model through its no-argument constructor, and the
        // provider scoped to this fragment keeps that instance across configuration changes.
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(MessageViewModel.class);
    }

    @Override
    protected void initView(@Nullable Bundle bundle) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_message;
    }
}
