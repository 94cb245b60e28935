/*
 * Hosts a category tab pager with a search box in the centre of the toolbar, and moves to the tab
 * whose category code equals the injected categoryCode. Searching posts text on the "keyword"
 * event bus channel, and the TaskFragment pages observe it to reload page 1 with that keyword. The
 * pager titles and the tab-matching loop both come from TaskViewModel.getCategory, so a tab's
 * index equals its position in that list, with the "-1" entry first.
 */
package com.example.myapplication.task;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.aries.ui.view.radius.RadiusEditText;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.example.myapplication.R;
import com.example.myapplication.databinding.ActivityTaskStaffListTypeBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.wujian.android.common.BaseActivity;

public class TaskTypeList extends BaseActivity<TaskViewModel, ActivityTaskStaffListTypeBinding> {

    @Autowired
    public String categoryCode;

    @Autowired
    public String keyword;

    private View searchView;

    @Override
    protected TaskViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(TaskViewModel.class);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_task_staff_list_type;
    }


    @Override
    protected void initView() {

        searchView = View.inflate(this, R.layout.layout_search, null);

        RadiusEditText text = searchView.findViewById(R.id.ret_search);


        // An injected keyword prefills the box; the pages read the same intent extra themselves.
        if (!TextUtils.isEmpty(keyword)) {
            text.setText(keyword);
        }

        KeyboardUtils.hideSoftInput(searchView);

        text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Posts an empty keyword only when the field is fully cleared, e.g. on deleting
                // the last letter; partial edits post nothing.
                if (s.length() == 0) {
                    LiveEventBus.get("keyword", String.class).post("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        text.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The search key posts the trimmed text, so " shoes " is sent as "shoes".
                LiveEventBus.get("keyword", String.class).post(text.getText().toString().trim());
                KeyboardUtils.hideSoftInput(searchView);
                return true;
            }
            return false;
        });

        dataBinding.viewPager.setAdapter(viewModel.getStaffViewPager(getSupportFragmentManager()));

        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(34));

        searchView.setLayoutParams(layoutParams);

        toolbar.addCenterAction(toolbar.new ViewAction(searchView));

        // Replaces the adapter set above, so the pages are TaskFragment instances, one per
        // category.
        dataBinding.viewPager.setAdapter(viewModel.getTaskViewPagerAdapter(getSupportFragmentManager()));

        dataBinding.tabLayout.setViewPager(dataBinding.viewPager);

        // When no category code matches, the pager stays on tab 0.
        for (int i = 0; i < viewModel.getCategory().size(); i++) {
            if (TextUtils.equals(categoryCode, viewModel.getCategory().get(i).code)) {
                dataBinding.viewPager.setCurrentItem(i);
            }
        }
    }


}
