package com.aries.ui.view.radius.delegate;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for aries UIWidget's RadiusTextViewDelegate (stubs/, see README): the radius
 * background of a TextView, plus its text colour.
 */
public class RadiusTextViewDelegate extends RadiusViewDelegate {

    public RadiusTextViewDelegate(TextView view, Context context, AttributeSet attrs) {
        super(view, context, attrs);
    }

    public RadiusTextViewDelegate setTextColor(int color) {
        ((TextView) view).setTextColor(color);
        return this;
    }
}
