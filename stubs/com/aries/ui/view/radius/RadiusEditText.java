package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.aries.ui.view.radius.delegate.RadiusViewDelegate;

/**
 * Stand-in for aries UIWidget's RadiusEditText (stubs/, see README): an EditText with a rounded
 * background from its rv_* layout attributes.
 */
public class RadiusEditText extends AppCompatEditText {

    public RadiusEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        new RadiusViewDelegate(this, context, attrs);
    }
}
