/*
 * A city row whose name is the text the pinyin index sorts and groups by.
 */
package com.example.myapplication.city;

import com.wujian.android.common.indexBar.bean.BaseIndexPinyinBean;

public class CityEntity extends BaseIndexPinyinBean {
    public String adcode;
    public String name;

    @Override
    public String getTarget() {
        return name;
    }
}
