package com.example.myapplication.model;

import com.wujian.android.common.indexBar.bean.BaseIndexPinyinBean;

/**
 * A one-line text header above the city list (layout item_header_top). It has no index letter
 * and no sticky title.
 */
public class MeituanTopHeaderBean extends BaseIndexPinyinBean {

    private String txt;

    public MeituanTopHeaderBean(String txt) {
        this.txt = txt;
    }

    public String getTxt() {
        return txt;
    }

    @Override
    public String getTarget() {
        return null;
    }

    @Override
    public boolean isNeedToPinyin() {
        return false;
    }

    @Override
    public boolean isShowSuspension() {
        return false;
    }
}
