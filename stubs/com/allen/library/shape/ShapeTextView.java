package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.allen.library.helper.ShapeBuilder;

/**
 * Stand-in for the allen library's ShapeTextView (stubs/, see README): a TextView whose background is
 * the shape of its shape* layout attributes.
 */
public class ShapeTextView extends AppCompatTextView {

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ShapeBuilder builder = new ShapeBuilder();
        if (builder.init(context, attrs)) {
            builder.into(this);
        }
    }
}
