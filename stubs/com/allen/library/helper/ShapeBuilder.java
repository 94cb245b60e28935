package com.allen.library.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.example.myapplication.R;

/**
 * Stand-in for the allen library's ShapeBuilder (stubs/, see README): builds a rounded
 * GradientDrawable (solid colour, corner radius, stroke) and sets it as a view's background.
 * Sizes are pixels. The shape views fill it from the layout attributes shapeSolidColor,
 * shapeCornersRadius, shapeStrokeColor and shapeStrokeWidth.
 */
public class ShapeBuilder {

    private Integer solidColor;
    private float cornersRadius;
    private int strokeColor;
    private int strokeWidth;
    private boolean fromAttributes;

    public ShapeBuilder setShapeSolidColor(int color) {
        solidColor = color;
        return this;
    }

    public ShapeBuilder setShapeCornersRadius(float radius) {
        cornersRadius = radius;
        return this;
    }

    public ShapeBuilder setShapeStrokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public ShapeBuilder setShapeStrokeWidth(int width) {
        strokeWidth = width;
        return this;
    }

    /**
     * Reads the shape attributes of a layout; returns whether any was given (a view with none
     * keeps its own background).
     */
    public boolean init(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return false;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeView);
        try {
            if (a.hasValue(R.styleable.ShapeView_shapeSolidColor)) {
                solidColor = a.getColor(R.styleable.ShapeView_shapeSolidColor, 0);
                fromAttributes = true;
            }
            if (a.hasValue(R.styleable.ShapeView_shapeCornersRadius)) {
                cornersRadius = a.getDimension(R.styleable.ShapeView_shapeCornersRadius, 0);
                fromAttributes = true;
            }
            if (a.hasValue(R.styleable.ShapeView_shapeStrokeColor)) {
                strokeColor = a.getColor(R.styleable.ShapeView_shapeStrokeColor, 0);
                fromAttributes = true;
            }
            if (a.hasValue(R.styleable.ShapeView_shapeStrokeWidth)) {
                strokeWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shapeStrokeWidth, 0);
                fromAttributes = true;
            }
        } finally {
            a.recycle();
        }
        return fromAttributes;
    }

    public GradientDrawable build() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        if (solidColor != null) {
            drawable.setColor(solidColor);
        }
        drawable.setCornerRadius(cornersRadius);
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        return drawable;
    }

    public void into(View view) {
        view.setBackground(build());
    }
}
