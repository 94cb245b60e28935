/*
 * Confirms the redemption of one product. It shows the product, lets the user pick a quantity up
 * to the product's stock, and holds a delivery address. The address comes either from the first
 * stored address of type "0" or from the address picker, which returns its choice on the "address"
 * bus. The binding holds count, addressId, product and the view model, and the layout reads these.
 */
package com.example.myapplication.store;

import android.graphics.Paint;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.myapplication.R;
import com.example.myapplication.address.AddressEntity;
import com.example.myapplication.databinding.ActivityOrderConfirmationBinding;
import com.example.myapplication.db.DataBaseManager;
import com.example.myapplication.store.entity.ProductEntity;
import com.example.myapplication.weight.NumberPickView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.wujian.android.common.BaseActivity;
import com.wujian.android.common.SingleClickListener;

import java.util.List;

public class OrderConfirmation extends BaseActivity<StoreViewModel, ActivityOrderConfirmationBinding> {

    /**
     * Must be set before initView, which reads product.stock right away.
     */
    public ProductEntity product;

    @Override
    protected StoreViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(StoreViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume. While no address is chosen, the first stored address of type "0"
        // fills the fields; a chosen address stays.
        List<AddressEntity> addressEntities = DataBaseManager.getInstance().queryByWhere(AddressEntity.class, "type", new String[]{"0"});
        if (addressEntities.size() > 0 && dataBinding.getAddressId() == null) {
            AddressEntity entity = addressEntities.get(0);
            dataBinding.setAddressId(entity.id);
            // Name and phone are joined by two tabs. Province and address are joined with no
            // separator.
            dataBinding.address.setLeftString(entity.name + "\t\t" + entity.phone);
            dataBinding.address.setLeftBottomString(entity.province + entity.address);
        }
    }

    @Override
    protected void initView() {
        // The count starts at 1 to match the picker's starting value.
        dataBinding.setCount(1);
        dataBinding.setViewModel(viewModel);
        dataBinding.numberPickView.setMaxValue(product.stock);
        // Both buttons copy the picker's new value into count, so the binding follows the picker.
        dataBinding.numberPickView.setOnButtonClickListener(new NumberPickView.OnButtonClickListener() {
            @Override
            public void onButtonSubClick(View v, int value) {
                dataBinding.setCount(value);
            }

            @Override
            public void onButtonAddClick(View v, int value) {
                dataBinding.setCount(value);
            }
        });
        // setFlags replaces all paint flags with strike-through alone, which clears anti-aliasing.
        // The next line turns it back on.
        dataBinding.amount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        dataBinding.amount.getPaint().setAntiAlias(true);

        dataBinding.setProduct(product);

        dataBinding.address.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The picker opens in choose mode. The choice arrives through the observer below,
                // not as an activity result.
                ARouter.getInstance().build("/address/address").withBoolean("choose", true).navigation();
            }
        });

        // Fills the same fields as onResume. Once addressId is set, a later onResume leaves the
        // chosen address alone.
        LiveEventBus.get("address", AddressEntity.class).observe(this, addressEntity -> {
            dataBinding.address.setLeftString(addressEntity.name + "\t\t" + addressEntity.phone);
            dataBinding.setAddressId(addressEntity.id);
            dataBinding.address.setLeftBottomString(addressEntity.province + addressEntity.address);
        });
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_order_confirmation;
    }
}
