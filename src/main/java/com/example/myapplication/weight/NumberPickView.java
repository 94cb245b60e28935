package com.example.myapplication.weight;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.example.myapplication.R;

/**
 * Quantity picker: "-" button, the value, "+" button. The value starts at 1 and stays between 1
 * and the maximum; a button at its limit is greyed out and does nothing.
 */
public class NumberPickView extends LinearLayout {

    private static final int MIN_VALUE = 1;

    private final TextView subButton;
    private final TextView valueView;
    private final TextView addButton;
    private int value = MIN_VALUE;
    private int maxValue = Integer.MAX_VALUE;
    private OnButtonClickListener onButtonClickListener;

    public NumberPickView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = ConvertUtils.dp2px(28);
        subButton = newCell(context, "-");
        valueView = newCell(context, "");
        addButton = newCell(context, "+");
        addView(subButton, new LayoutParams(size, size));
        addView(valueView, new LayoutParams(ConvertUtils.dp2px(44), size));
        addView(addButton, new LayoutParams(size, size));
        subButton.setOnClickListener(v -> {
            if (value > MIN_VALUE) {
                value--;
                refresh();
                if (onButtonClickListener != null) {
                    onButtonClickListener.onButtonSubClick(v, value);
                }
            }
        });
        addButton.setOnClickListener(v -> {
            if (value < maxValue) {
                value++;
                refresh();
                if (onButtonClickListener != null) {
                    onButtonClickListener.onButtonAddClick(v, value);
                }
            }
        });
        refresh();
    }

    private static TextView newCell(Context context, String text) {
        TextView cell = new TextView(context);
        cell.setGravity(Gravity.CENTER);
        cell.setTextSize(15);
        cell.setText(text);
        cell.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f4));
        return cell;
    }

    /**
     * Sets the largest value "+" can reach, e.g. the product's stock. A current value above it is
     * lowered to it (but never below 1).
     */
    public void setMaxValue(int maxValue) {
        this.maxValue = Math.max(MIN_VALUE, maxValue);
        if (value > this.maxValue) {
            value = this.maxValue;
        }
        refresh();
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    private void refresh() {
        valueView.setText(String.valueOf(value));
        subButton.setTextColor(value > MIN_VALUE ? Color.BLACK : Color.LTGRAY);
        addButton.setTextColor(value < maxValue ? Color.BLACK : Color.LTGRAY);
    }

    /**
     * Called after a button changed the value, with the new value.
     */
    public interface OnButtonClickListener {
        void onButtonSubClick(View view, int value);

        void onButtonAddClick(View view, int value);
    }
}
