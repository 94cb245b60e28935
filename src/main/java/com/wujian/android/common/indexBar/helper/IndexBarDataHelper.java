package com.wujian.android.common.indexBar.helper;

import com.wujian.android.common.indexBar.bean.BaseIndexPinyinBean;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Turns the rows' target text into pinyin (pinyin4j), gives each row its index tag, sorts rows and
 * lists the tags in use.
 */
public class IndexBarDataHelper {

    /** Tag of rows whose pinyin does not start with a letter A–Z. */
    public static final String OTHER_TAG = "#";

    private final HanyuPinyinOutputFormat mFormat = new HanyuPinyinOutputFormat();

    public IndexBarDataHelper() {
        mFormat.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        mFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        mFormat.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    /**
     * Fills pinyin and tag of every row that needs it (isNeedToPinyin). Chinese characters give
     * their first reading in capitals ("北京" gives "BEIJING"); other characters are kept,
     * upper-cased.
     */
    public IndexBarDataHelper convert(List<? extends BaseIndexPinyinBean> datas) {
        if (datas == null) {
            return this;
        }
        for (BaseIndexPinyinBean bean : datas) {
            if (!bean.isNeedToPinyin()) {
                continue;
            }
            String pinyin = toPinyin(bean.getTarget());
            bean.setBaseIndexPinyin(pinyin);
            String first = pinyin.isEmpty() ? "" : pinyin.substring(0, 1);
            bean.setBaseIndexTag(first.matches("[A-Z]") ? first : OTHER_TAG);
        }
        return this;
    }

    /**
     * Converts, then sorts by tag ("#" last) and pinyin. Rows that keep their own tag
     * (isNeedToPinyin false) stay ahead of the others in their given order.
     */
    public IndexBarDataHelper sortSourceDatas(List<? extends BaseIndexPinyinBean> datas) {
        if (datas == null || datas.isEmpty()) {
            return this;
        }
        convert(datas);
        Collections.sort(datas, new Comparator<BaseIndexPinyinBean>() {
            @Override
            public int compare(BaseIndexPinyinBean a, BaseIndexPinyinBean b) {
                if (!a.isNeedToPinyin() || !b.isNeedToPinyin()) {
                    // Collections.sort is stable, so fixed rows keep their order.
                    return Boolean.compare(a.isNeedToPinyin(), b.isNeedToPinyin());
                }
                boolean aOther = OTHER_TAG.equals(a.getBaseIndexTag());
                boolean bOther = OTHER_TAG.equals(b.getBaseIndexTag());
                if (aOther != bOther) {
                    return aOther ? 1 : -1;
                }
                return a.getBaseIndexPinyin().compareTo(b.getBaseIndexPinyin());
            }
        });
        return this;
    }

    /**
     * The distinct tags of the rows in their order, e.g. ["定", "热", "A", "B", ...].
     */
    public List<String> getSortedIndexDatas(List<? extends BaseIndexPinyinBean> datas) {
        List<String> indexDatas = new ArrayList<>();
        if (datas == null) {
            return indexDatas;
        }
        for (BaseIndexPinyinBean bean : datas) {
            String tag = bean.getBaseIndexTag();
            if (tag != null && !indexDatas.contains(tag)) {
                indexDatas.add(tag);
            }
        }
        return indexDatas;
    }

    private String toPinyin(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (char c : text.trim().toCharArray()) {
            String[] readings = null;
            try {
                readings = PinyinHelper.toHanyuPinyinStringArray(c, mFormat);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                // The format above is a valid combination.
            }
            if (readings != null && readings.length > 0) {
                sb.append(readings[0]);
            } else {
                sb.append(String.valueOf(c).toUpperCase(Locale.ROOT));
            }
        }
        return sb.toString();
    }
}
