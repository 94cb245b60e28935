/*
 * Renders each parent category with a nested flexbox list of its children and handles taps on
 * those children. In single mode a tap posts the child on "Category" and its parent on
 * "ParentCategory", then closes the category screen. In multiple mode a tap flips the child's
 * choice flag, posts the child so the activity can update its selection, and redraws the nested
 * list.
 */
package com.example.myapplication.category.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.myapplication.R;
import com.example.myapplication.category.VocationCategoryActivity;
import com.example.myapplication.category.entity.CategoryEntity;
import com.example.myapplication.category.entity.ChildCategory;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.wujian.android.common.util.ActivityStackManager;
import com.wujian.android.common.util.Util;

import java.util.List;

public class CategoryAdapter extends BaseQuickAdapter<CategoryEntity, BaseViewHolder> {
    /**
     * False means multiple choice; the activity sets it before any data arrives.
     */
    private boolean single = false;

    public void setSingle(boolean single) {
        this.single = single;
    }

    public CategoryAdapter(int layoutResId, @Nullable List<CategoryEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryEntity item) {

        helper.setText(R.id.name, item.name);
        // A new child adapter is built on every bind from item.list itself, so choice flags stored
        // on the child objects survive rebinding and scrolling.
        CategoryChildAdapter childAdapter = new CategoryChildAdapter(R.layout.item_category_child, item.list);

        RecyclerView rv = helper.getView(R.id.rv_category);
        rv.setLayoutManager(Util.getFlexboxLayoutManager());
        rv.setAdapter(childAdapter);
        childAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (single) {
                // A child whose code is "945" is refused with a message, and nothing is posted or
                // closed.
                if (item.list.get(position).code.equals("945"))
                    ToastUtils.show("您还没有权限选择志愿者任务发布");
                else {
                    ActivityStackManager.getInstance().finishActivity(VocationCategoryActivity.class);
                    LiveEventBus.get("Category", ChildCategory.class).post(item.list.get(position));
                    LiveEventBus.get("ParentCategory", CategoryEntity.class).post(item);
                }
            } else {
                // The flag lives on the shared child object, which is also the instance the
                // activity adds to or removes from its selection.
                item.list.get(position).choice = !item.list.get(position).choice;
                LiveEventBus.get("Category", ChildCategory.class).post(item.list.get(position));
                // Redraws every chip in this parent so the flipped chip changes color.
                childAdapter.notifyDataSetChanged();
            }
        });
    }
}
