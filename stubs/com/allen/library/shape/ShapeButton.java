package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.allen.library.helper.ShapeBuilder;

/**
 * Stand-in for the allen library's ShapeButton (stubs/, see README): a Button whose background is
 * the shape of its shape* layout attributes.
 */
public class ShapeButton extends AppCompatButton {

    public ShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        ShapeBuilder builder = new ShapeBuilder();
        if (builder.init(context, attrs)) {
            builder.into(this);
        }
    }
}
