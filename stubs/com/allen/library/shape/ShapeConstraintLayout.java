package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.allen.library.helper.ShapeBuilder;

/**
 * Stand-in for the allen library's ShapeConstraintLayout (stubs/, see README): a
 * ConstraintLayout whose background is the shape of its shape* layout attributes.
 */
public class ShapeConstraintLayout extends ConstraintLayout {

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ShapeBuilder builder = new ShapeBuilder();
        if (builder.init(context, attrs)) {
            builder.into(this);
        }
    }
}
