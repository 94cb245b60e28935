/*
 * Three callbacks share one rule. getRow maps an adapter position to a data row and gives null for
 * headers, for positions past the data and for RecyclerView.NO_POSITION. startsGroup uses it to
 * decide whether a position gets a title. getItemOffsets reserves the title's height above that
 * row, onDraw paints the title into the gap, and onDrawOver paints the pinned title for the
 * topmost visible row. The Paint and the bounds Rect are reused for every title, so the colour is
 * set again before each use.
 */
package com.wujian.android.common.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Draws a title bar above the first row of each group (rows with the same suspension tag) and
 * keeps the current group's title pinned to the top of the list while it scrolls. Row i of the
 * data is adapter position i + headerViewCount; rows before that get no title.
 */
public class SuspensionDecoration extends RecyclerView.ItemDecoration {

    /**
     * Held by reference, not copied; setmDatas swaps it. While it is null no row gets a title.
     */
    private List<? extends ISuspensionInterface> mDatas;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mBounds = new Rect();
    /**
     * Pixels. The default is 30dp, but setmTitleHeight takes a raw pixel value.
     */
    private int mTitleHeight;
    private int mColorTitleBg = 0xFFEEEEEE;
    private int mColorTitleFont = Color.parseColor("#FF999999");
    /**
     * Adapter positions below this count are headers: getRow gives null for them, so they get no
     * title.
     */
    private int mHeaderViewCount;
    private final int mTitlePaddingLeft;

    public SuspensionDecoration(Context context, List<? extends ISuspensionInterface> datas) {
        mDatas = datas;
        mTitleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30,
                context.getResources().getDisplayMetrics());
        mTitlePaddingLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                context.getResources().getDisplayMetrics());
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                context.getResources().getDisplayMetrics()));
    }

    public SuspensionDecoration setmTitleHeight(int titleHeight) {
        mTitleHeight = titleHeight;
        return this;
    }

    public SuspensionDecoration setColorTitleBg(int colorTitleBg) {
        mColorTitleBg = colorTitleBg;
        return this;
    }

    public SuspensionDecoration setColorTitleFont(int colorTitleFont) {
        mColorTitleFont = colorTitleFont;
        return this;
    }

    /**
     * The value goes straight to Paint.setTextSize, so it is in pixels, not sp.
     */
    public SuspensionDecoration setTitleFontSize(int titleFontSize) {
        mPaint.setTextSize(titleFontSize);
        return this;
    }

    public SuspensionDecoration setmDatas(List<? extends ISuspensionInterface> datas) {
        mDatas = datas;
        return this;
    }

    public SuspensionDecoration setHeaderViewCount(int headerViewCount) {
        mHeaderViewCount = headerViewCount;
        return this;
    }

    /**
     * The data row for an adapter position, null for headers and positions past the data.
     */
    private ISuspensionInterface getRow(int adapterPosition) {
        // Example: with 2 headers, position 2 is row 0. Position 1 gives index -1, and NO_POSITION
        // gives -3; both return null.
        int index = adapterPosition - mHeaderViewCount;
        if (mDatas == null || index < 0 || index >= mDatas.size()) {
            return null;
        }
        return mDatas.get(index);
    }

    /**
     * Whether a title goes above this position: its row takes part and starts a new group.
     */
    private boolean startsGroup(int adapterPosition) {
        ISuspensionInterface row = getRow(adapterPosition);
        if (row == null || !row.isShowSuspension() || row.getSuspensionTag() == null) {
            return false;
        }
        // For the first data row the previous position is a header or negative, so previous is
        // null and that row always starts a group when it takes part.
        ISuspensionInterface previous = getRow(adapterPosition - 1);
        // Example: tags A, A, B at positions 0–2 give titles only above positions 0 and 2.
        return previous == null || !row.getSuspensionTag().equals(previous.getSuspensionTag());
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // This space is where onDraw paints the title. Without it, the title would cover the top
        // of the row.
        outRect.set(0, startsGroup(position) ? mTitleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (startsGroup(position)) {
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
                // The title sits in the gap from getItemOffsets, just above the row's top margin.
                int bottom = child.getTop() - lp.topMargin;
                // getRow cannot be null here, because startsGroup has already checked it.
                drawTitle(c, left, bottom - mTitleHeight, right, bottom, getRow(position).getSuspensionTag());
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        // The first child is the topmost one laid out, and its group's title is the one pinned.
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first);
        ISuspensionInterface row = getRow(position);
        if (row == null || !row.isShowSuspension() || row.getSuspensionTag() == null) {
            return;
        }
        String tag = row.getSuspensionTag();
        int top = parent.getPaddingTop();
        // When the next group's title reaches the pinned one, the pinned one is pushed up.
        if (startsGroup(position + 1) && first.getBottom() < top + mTitleHeight) {
            // Example: title 90px, padding 0, first row's bottom at 40. Top becomes -50, so the
            // bar is pushed up until the next title takes its place.
            top = first.getBottom() - mTitleHeight;
        }
        drawTitle(c, parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
                top + mTitleHeight, tag);
    }

    private void drawTitle(Canvas c, int left, int top, int right, int bottom, String tag) {
        mPaint.setColor(mColorTitleBg);
        c.drawRect(left, top, right, bottom, mPaint);
        mPaint.setColor(mColorTitleFont);
        mPaint.getTextBounds(tag, 0, tag.length(), mBounds);
        // The text is centred vertically by its bounds. Example: top 0, bottom 90, text height 30
        // gives baseline 60.
        float baseline = top + (bottom - top) / 2f + mBounds.height() / 2f;
        c.drawText(tag, left + mTitlePaddingLeft, baseline, mPaint);
    }
}
