package com.wujian.android.common.indexBar.bean;

import com.wujian.android.common.suspension.ISuspensionInterface;

/**
 * A row with an index tag (the letter the IndexBar shows for it). The tag is also the row's group
 * title unless a subclass overrides getSuspensionTag.
 */
public abstract class BaseIndexBean implements ISuspensionInterface {

    private String baseIndexTag;

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    public BaseIndexBean setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
        return this;
    }

    @Override
    public String getSuspensionTag() {
        return baseIndexTag;
    }

    @Override
    public boolean isShowSuspension() {
        return true;
    }
}
