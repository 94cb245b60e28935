/*
 * Lets the user pick industry categories, in single or multiple mode chosen by the single flag. In
 * single mode the adapter handles a tap itself, posts the choice and closes this screen. In
 * multiple mode this activity collects toggled children from the "Category" bus event. When the
 * toolbar button is pressed it posts them as one MultipleChoiceCategory on the
 * "MultipleChoiceCategory" event and closes.
 */
package com.example.myapplication.category;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.example.myapplication.R;
import com.example.myapplication.category.entity.ChildCategory;
import com.example.myapplication.category.entity.MultipleChoiceCategory;
import com.example.myapplication.databinding.ActivityVocationCategoryBinding;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.wujian.android.common.BaseActivity;
import com.wujian.android.common.SingleClickListener;
import com.wujian.android.common.util.ActivityStackManager;

import java.util.ArrayList;
import java.util.List;

public class VocationCategoryActivity extends BaseActivity<CategoryViewModel, ActivityVocationCategoryBinding> {
    /**
     * Filled from the intent extra of the same name and read once in initView to configure both
     * the adapter and the toolbar.
     */
    public boolean single;
    /**
     * Children currently chosen in multiple mode, in the order they were switched on.
     */
    private List<ChildCategory> mCategory = new ArrayList<>();
    private MultipleChoiceCategory multipleChoiceCategory = new MultipleChoiceCategory();

    @Override
    protected int onCreate() {
        return R.layout.activity_vocation_category;
    }

    @Override
    protected CategoryViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(CategoryViewModel.class);
    }


    @Override
    protected void initView() {
        // The adapter must know the mode before rows are bound, because its click handler reads
        // the flag on each tap.
        viewModel.getCategoryAdapter().setSingle(single);
        if (!single) {
            toolbar.setRightText("确认");
            // Each toggle adds or removes the posted child. ChildCategory does not override
            // equals, so remove matches only the same instance that the adapter posted. The label
            // then reads, for example, "(2/3)确定" after two picks.
            LiveEventBus.get("Category", ChildCategory.class).observe(this, childCategory -> {
                if (childCategory.choice)
                    mCategory.add(childCategory);
                else {
                    mCategory.remove(childCategory);
                }
                toolbar.setRightText("(" + mCategory.size() + "/3)确定");
            });
            toolbar.setOnRightTextClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // Any count from zero to three is accepted, and the list itself is handed over
                    // rather than a copy. With four picks a message is shown and the screen stays
                    // open.
                    if (mCategory.size() <= 3) {
                        multipleChoiceCategory.childCategories = mCategory;
                        LiveEventBus.get("MultipleChoiceCategory", MultipleChoiceCategory.class).post(multipleChoiceCategory);
                        ActivityStackManager.getInstance().finishActivity(VocationCategoryActivity.class);
                    } else
                        ToastUtils.show("最多只能选择3个");
                }
            });
        }

        dataBinding.rv.setAdapter(viewModel.getCategoryAdapter());
        viewModel.getCategory().observe(this, categoryEntities -> viewModel.getCategoryAdapter().setList(categoryEntities));
    }


}
