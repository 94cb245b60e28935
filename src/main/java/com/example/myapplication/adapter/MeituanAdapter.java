/*
 * Binds each CityEntity to a row built from the layout id passed in, writing the city's name into
 * the tvCity text view through CommonAdapter's ViewHolder helper.
 */
package com.example.myapplication.adapter;

import android.content.Context;

import com.example.myapplication.R;
import com.example.myapplication.city.CityEntity;
import com.wujian.android.common.utils.CommonAdapter;
import com.wujian.android.common.utils.ViewHolder;

import java.util.List;

public class MeituanAdapter extends CommonAdapter<CityEntity> {
    public MeituanAdapter(Context context, int lay, List<CityEntity> datas) {
        super(context, lay, datas);
    }

    @Override
    public void convert(ViewHolder helper, CityEntity item) {
        helper.setText(R.id.tvCity, item.name);
    }
}
