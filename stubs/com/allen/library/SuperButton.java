package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.allen.library.helper.ShapeBuilder;

/**
 * Stand-in for the allen library's SuperButton (stubs/, see README): a Button with a shape
 * background from its shape* layout attributes; setShapeSolidColor changes the fill and
 * setUseShape applies it.
 */
public class SuperButton extends AppCompatButton {

    private final ShapeBuilder shapeBuilder = new ShapeBuilder();

    public SuperButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (shapeBuilder.init(context, attrs)) {
            shapeBuilder.into(this);
        }
    }

    public SuperButton setShapeSolidColor(int color) {
        shapeBuilder.setShapeSolidColor(color);
        return this;
    }

    public void setUseShape() {
        shapeBuilder.into(this);
    }
}
