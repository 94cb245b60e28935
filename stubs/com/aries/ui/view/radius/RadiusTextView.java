package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.aries.ui.view.radius.delegate.RadiusTextViewDelegate;

/**
 * Stand-in for aries UIWidget's RadiusTextView (stubs/, see README): a TextView with a rounded
 * background from its rv_* layout attributes, changed through getDelegate().
 */
public class RadiusTextView extends AppCompatTextView {

    private final RadiusTextViewDelegate delegate;

    public RadiusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new RadiusTextViewDelegate(this, context, attrs);
    }

    public RadiusTextViewDelegate getDelegate() {
        return delegate;
    }
}
