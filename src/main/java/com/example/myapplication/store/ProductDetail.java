/*
 * Shows one product's details by handing the product to the binding. The toolbar is made
 * transparent with no title or divider and a black back icon, and the original price is drawn
 * struck through.
 */
package com.example.myapplication.store;

import android.graphics.Color;
import android.graphics.Paint;

import androidx.lifecycle.ViewModelProvider;

import com.example.myapplication.R;
import com.example.myapplication.databinding.ActivityProductDetailBinding;
import com.example.myapplication.store.entity.ProductEntity;
import com.wujian.android.common.BaseActivity;

public class ProductDetail extends BaseActivity<StoreViewModel, ActivityProductDetailBinding> {

    /**
     * Must be set before initView, which hands it to the binding.
     */
    public ProductEntity product;

    @Override
    protected StoreViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(StoreViewModel.class);
    }

    @Override
    protected void initView() {

        dataBinding.setViewModel(viewModel);
        toolbar.setBackgroundColor(Color.TRANSPARENT);
        toolbar.setDividerVisible(false);
        toolbar.setTitleMainText("");
        toolbar.setLeftTextDrawableTint(Color.BLACK);
        toolbar.setTitleMainTextColor(Color.BLACK);

        dataBinding.setProduct(product);
        // setFlags clears every other paint flag, so anti-aliasing is set again on the next line.
        dataBinding.amount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        dataBinding.amount.getPaint().setAntiAlias(true);
    }


    @Override
    protected int onCreate() {
        return R.layout.activity_product_detail;
    }
}
