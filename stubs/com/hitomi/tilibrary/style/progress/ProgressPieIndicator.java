/** Stand-in for transferee's ProgressPieIndicator: a spinner on a page until its image arrives (stubs/, see README). */
package com.hitomi.tilibrary.style.progress;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class ProgressPieIndicator {

    /** Adds a spinner to the middle of page and returns it; hide it when the image is in. */
    public View attach(FrameLayout page) {
        ProgressBar bar = new ProgressBar(page.getContext());
        bar.setIndeterminate(true);
        page.addView(bar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return bar;
    }
}
