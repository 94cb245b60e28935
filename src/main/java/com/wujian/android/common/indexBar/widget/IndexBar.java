package com.wujian.android.common.indexBar.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.wujian.android.common.R;
import com.wujian.android.common.indexBar.bean.BaseIndexPinyinBean;
import com.wujian.android.common.indexBar.helper.IndexBarDataHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The side bar of index letters beside a list. Touching or sliding over a letter shows it in the
 * "pressed" TextView and scrolls the list to the first row with that tag. By default it shows A–Z
 * and #; with setNeedRealIndex(true) it shows only the tags the source data has, in their order.
 * Layout attributes: indexBarTextSize, indexBarTextColor, indexBarPressBackground.
 */
public class IndexBar extends View {

    private static final String[] DEFAULT_INDEX = {"A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z",
            IndexBarDataHelper.OTHER_TAG};

    private final IndexBarDataHelper mDataHelper = new IndexBarDataHelper();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> mIndexDatas = new ArrayList<>(Arrays.asList(DEFAULT_INDEX));
    private boolean isNeedRealIndex;
    private List<? extends BaseIndexPinyinBean> mSourceDatas;
    private TextView mPressedShowTextView;
    private LinearLayoutManager mLayoutManager;
    private int mHeaderViewCount;
    private int mPressedBackground;
    /** The letter under the finger, -1 when not touched. */
    private int mPressedIndex = -1;

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics());
        int textColor = Color.parseColor("#FF666666");
        mPressedBackground = Color.parseColor("#33000000");
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IndexBar);
            textSize = a.getDimensionPixelSize(R.styleable.IndexBar_indexBarTextSize, textSize);
            textColor = a.getColor(R.styleable.IndexBar_indexBarTextColor, textColor);
            mPressedBackground = a.getColor(R.styleable.IndexBar_indexBarPressBackground, mPressedBackground);
            a.recycle();
        }
        mPaint.setTextSize(textSize);
        mPaint.setColor(textColor);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * The view that shows the touched letter (shown while touching, hidden after).
     */
    public IndexBar setmPressedShowTextView(TextView pressedShowTextView) {
        mPressedShowTextView = pressedShowTextView;
        return this;
    }

    /**
     * true: show only the tags present in the source data; false: always A–Z and #.
     */
    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        isNeedRealIndex = needRealIndex;
        updateIndexDatas();
        return this;
    }

    /**
     * The list's layout manager, scrolled when a letter is touched.
     */
    public IndexBar setmLayoutManager(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        return this;
    }

    /**
     * Number of list rows before the first source row: source row i is adapter position
     * i + headerViewCount.
     */
    public IndexBar setHeaderViewCount(int headerViewCount) {
        mHeaderViewCount = headerViewCount;
        return this;
    }

    /**
     * The rows in list order. Rows without pinyin get it here; they are not re-sorted (sort them
     * first with getDataHelper().sortSourceDatas).
     */
    public IndexBar setmSourceDatas(List<? extends BaseIndexPinyinBean> sourceDatas) {
        mSourceDatas = sourceDatas;
        if (sourceDatas != null) {
            for (BaseIndexPinyinBean bean : sourceDatas) {
                if (bean.isNeedToPinyin() && bean.getBaseIndexTag() == null) {
                    mDataHelper.convert(sourceDatas);
                    break;
                }
            }
        }
        updateIndexDatas();
        return this;
    }

    public IndexBarDataHelper getDataHelper() {
        return mDataHelper;
    }

    private void updateIndexDatas() {
        if (isNeedRealIndex) {
            mIndexDatas = mDataHelper.getSortedIndexDatas(mSourceDatas);
        } else {
            mIndexDatas = new ArrayList<>(Arrays.asList(DEFAULT_INDEX));
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Wide enough for the widest letter when the layout does not fix the width.
        float widest = 0;
        for (String index : mIndexDatas) {
            widest = Math.max(widest, mPaint.measureText(index));
        }
        int wanted = (int) Math.ceil(widest) + getPaddingLeft() + getPaddingRight();
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        int wantedHeight = (int) Math.ceil((fm.descent - fm.ascent) * mIndexDatas.size())
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(wanted, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(wantedHeight, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    private float getGapHeight() {
        int count = mIndexDatas.size();
        return count == 0 ? 0 : (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / count;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float gap = getGapHeight();
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        for (int i = 0; i < mIndexDatas.size(); i++) {
            // Baseline that centres the letter vertically in its cell.
            float centerY = getPaddingTop() + gap * i + gap / 2;
            float baseline = centerY - (fm.ascent + fm.descent) / 2;
            canvas.drawText(mIndexDatas.get(i), x, baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mIndexDatas.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                setBackgroundColor(mPressedBackground);
                // falls through: the touched letter counts at once
            case MotionEvent.ACTION_MOVE:
                float gap = getGapHeight();
                int index = gap <= 0 ? 0 : (int) ((event.getY() - getPaddingTop()) / gap);
                index = Math.max(0, Math.min(mIndexDatas.size() - 1, index));
                if (index != mPressedIndex) {
                    mPressedIndex = index;
                    onIndexPressed(mIndexDatas.get(index));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            default:
                setBackgroundColor(Color.TRANSPARENT);
                mPressedIndex = -1;
                if (mPressedShowTextView != null) {
                    mPressedShowTextView.setVisibility(View.GONE);
                }
                return true;
        }
    }

    private void onIndexPressed(String text) {
        if (mPressedShowTextView != null) {
            mPressedShowTextView.setVisibility(View.VISIBLE);
            mPressedShowTextView.setText(text);
        }
        int position = getPositionByTag(text);
        if (mLayoutManager != null && position != -1) {
            mLayoutManager.scrollToPositionWithOffset(position + mHeaderViewCount, 0);
        }
    }

    /**
     * Index in the source data of the first row with this tag, -1 if none.
     */
    private int getPositionByTag(String tag) {
        if (mSourceDatas == null) {
            return -1;
        }
        for (int i = 0; i < mSourceDatas.size(); i++) {
            if (tag.equals(mSourceDatas.get(i).getBaseIndexTag())) {
                return i;
            }
        }
        return -1;
    }
}
