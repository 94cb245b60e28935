package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.aries.ui.view.radius.delegate.RadiusViewDelegate;

/**
 * Stand-in for aries UIWidget's RadiusRelativeLayout (stubs/, see README): a RelativeLayout with a
 * rounded background from its rv_* layout attributes.
 */
public class RadiusRelativeLayout extends RelativeLayout {

    public RadiusRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        new RadiusViewDelegate(this, context, attrs);
    }
}
