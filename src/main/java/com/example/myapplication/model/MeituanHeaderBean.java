package com.example.myapplication.model;

import com.example.myapplication.city.CityEntity;
import com.wujian.android.common.indexBar.bean.BaseIndexPinyinBean;

import java.util.List;

/**
 * A grid header of the city list ("当前城市", "热门城市"). It takes part in the index bar under a
 * fixed short tag (e.g. "定", "热") instead of a pinyin letter, and its sticky title is the long
 * one.
 */
public class MeituanHeaderBean extends BaseIndexPinyinBean {

    private List<CityEntity> cityList;
    /**
     * Sticky title shown above the header, e.g. "当前城市".
     */
    private String suspensionTag;

    public MeituanHeaderBean(List<CityEntity> cityList, String suspensionTag, String indexBarTag) {
        this.cityList = cityList;
        this.suspensionTag = suspensionTag;
        setBaseIndexTag(indexBarTag);
    }

    public List<CityEntity> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityEntity> cityList) {
        this.cityList = cityList;
    }

    /**
     * Nothing to turn into pinyin; the index tag is fixed.
     */
    @Override
    public String getTarget() {
        return null;
    }

    @Override
    public boolean isNeedToPinyin() {
        return false;
    }

    @Override
    public String getSuspensionTag() {
        return suspensionTag;
    }
}
