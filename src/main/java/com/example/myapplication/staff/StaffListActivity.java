/*
 * Shows the staff lists as a tabbed pager and puts a search box in the center of the toolbar.
 * Pressing the keyboard's search key posts the trimmed text on the "keyword" channel of
 * LiveEventBus, and clearing the box posts an empty string there. StaffListFragment listens on
 * that channel and reloads with the keyword. The pager adapter and the category list both come
 * from TaskViewModel, and the start tab is the category whose code equals categoryCode.
 */
package com.example.myapplication.staff;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelProvider;

import com.aries.ui.view.radius.RadiusEditText;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.example.myapplication.R;
import com.example.myapplication.category.entity.CategoryEntity;
import com.example.myapplication.databinding.ActivityTaskStaffListTypeBinding;
import com.example.myapplication.task.TaskViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.wujian.android.common.BaseActivity;

public class StaffListActivity extends BaseActivity<TaskViewModel, ActivityTaskStaffListTypeBinding> {
    /**
     * Must be set before initView runs. It picks the start tab in the loop at the end of initView.
     */
    public String categoryCode;
    /**
     * Pre-fills the search box only when it is non-empty.
     */
    public String keyword;

    private View searchView;

    @Override
    protected TaskViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(TaskViewModel.class);
    }

    @Override
    protected void initView() {
        searchView = View.inflate(this, R.layout.layout_search, null);
        RadiusEditText editText = searchView.findViewById(R.id.ret_search);
        if (!TextUtils.isEmpty(keyword))
            editText.setText(keyword);
        KeyboardUtils.hideSoftInput(searchView);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only an emptied box posts while typing, so the lists drop the filter at once.
                // Other text is posted only by the search key.
                if (s.length() == 0)
                    LiveEventBus.get("keyword", String.class).post("");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Returning true consumes the search action. Any other action returns false and keeps its
        // default handling.
        editText.setOnEditorActionListener((v, actionId, event) -> {
            //判断是否是“搜索”键
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //搜索，自定义相关操作
                LiveEventBus.get("keyword", String.class).post(editText.getText().toString().trim());
                KeyboardUtils.hideSoftInput(searchView);
                return true;
            }
            return false;
        });
        dataBinding.viewPager.setAdapter(viewModel.getStaffViewPager(getSupportFragmentManager()));

        // Full width and 34dp tall, set before the view is added to the toolbar.
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(34));
        searchView.setLayoutParams(layoutParams);
        toolbar.addCenterAction(toolbar.new ViewAction(searchView));
        // Bound after the adapter is set on the pager.
        dataBinding.tabLayout.setViewPager(dataBinding.viewPager);


        // The category index is taken to match the pager position. If no code matches, the first
        // page stays. If several match, the last one wins. A null categoryCode matches only an
        // entity whose code is also null.
        for (int i = 0; i < viewModel.getCategory().size(); i++) {
            if (TextUtils.equals(categoryCode, ((CategoryEntity) viewModel.getCategory().get(i)).code)) {
                dataBinding.viewPager.setCurrentItem(i);
            }
        }
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_task_staff_list_type;
    }
}
