package com.aries.ui.view.radius.delegate;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.example.myapplication.R;

/**
 * Stand-in for aries UIWidget's RadiusViewDelegate (stubs/, see README): keeps a radius view's
 * rounded GradientDrawable background (rv_backgroundColor, rv_radius, rv_strokeColor,
 * rv_strokeWidth) and redraws it when a value changes.
 */
public class RadiusViewDelegate {

    protected final View view;
    private int backgroundColor;
    private float radius;
    private int strokeColor;
    private int strokeWidth;

    public RadiusViewDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        boolean any = false;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RadiusView);
            try {
                any = a.getIndexCount() > 0;
                backgroundColor = a.getColor(R.styleable.RadiusView_rv_backgroundColor, 0);
                radius = a.getDimension(R.styleable.RadiusView_rv_radius, 0);
                strokeColor = a.getColor(R.styleable.RadiusView_rv_strokeColor, 0);
                strokeWidth = a.getDimensionPixelSize(R.styleable.RadiusView_rv_strokeWidth, 0);
            } finally {
                a.recycle();
            }
        }
        // A view without rv_* attributes keeps its own background until a setter is called.
        if (any) {
            apply();
        }
    }

    public RadiusViewDelegate setStrokeColor(int color) {
        strokeColor = color;
        apply();
        return this;
    }

    private void apply() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(backgroundColor);
        drawable.setCornerRadius(radius);
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        view.setBackground(drawable);
    }
}
