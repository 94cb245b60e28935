package com.example.myapplication;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

/**
 * Draws the recorder's FFT data as a row of bars mirrored around the middle line, so the dialog
 * shows the voice level while recording.
 */
public class AudioView extends View {

    /**
     * Number of bars; the FFT data is folded into this many buckets.
     */
    private static final int BAR_COUNT = 48;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] levels = new float[BAR_COUNT];

    public AudioView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(ContextCompat.getColor(context, R.color.color_app_main));
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Takes one block of FFT bytes (called from the recorder's thread). Each bucket keeps the
     * largest magnitude of its bytes, scaled to 0..1.
     */
    public void setWaveData(byte[] data) {
        if (data == null || data.length == 0) {
            return;
        }
        int perBar = Math.max(1, data.length / BAR_COUNT);
        synchronized (levels) {
            for (int i = 0; i < BAR_COUNT; i++) {
                int max = 0;
                int start = i * perBar;
                for (int j = start; j < start + perBar && j < data.length; j++) {
                    max = Math.max(max, Math.abs((int) data[j]));
                }
                levels[i] = Math.min(1f, max / 128f);
            }
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0) {
            return;
        }
        float slot = width / (float) BAR_COUNT;
        float barWidth = slot * 0.6f;
        float centerY = getPaddingTop() + height / 2f;
        float minHalf = Math.max(1f, height * 0.02f);
        synchronized (levels) {
            for (int i = 0; i < BAR_COUNT; i++) {
                float half = Math.max(minHalf, levels[i] * height / 2f);
                float left = getPaddingLeft() + i * slot + (slot - barWidth) / 2f;
                canvas.drawRect(left, centerY - half, left + barWidth, centerY + half, paint);
            }
        }
    }
}
