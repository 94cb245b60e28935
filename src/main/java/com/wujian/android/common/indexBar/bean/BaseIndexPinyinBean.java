package com.wujian.android.common.indexBar.bean;

/**
 * A row ordered and grouped by the pinyin of getTarget(): the IndexBar's data helper fills
 * baseIndexPinyin (the full pinyin) and the index tag (its first letter, or "#"). A row that
 * sets its own tag (a header such as "热") returns false from isNeedToPinyin.
 */
public abstract class BaseIndexPinyinBean extends BaseIndexBean {

    private String baseIndexPinyin;

    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    public BaseIndexPinyinBean setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
        return this;
    }

    /**
     * Whether the data helper makes pinyin and tag from getTarget().
     */
    public boolean isNeedToPinyin() {
        return true;
    }

    /**
     * The text whose pinyin orders and groups this row, e.g. a city name.
     */
    public abstract String getTarget();
}
