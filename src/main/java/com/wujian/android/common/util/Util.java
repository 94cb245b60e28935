package com.wujian.android.common.util;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Small static helpers shared by the app's screens.
 */
public class Util {

    private Util() {
    }

    /**
     * A layout manager that lays its items out in rows from left to right and wraps to a new row
     * when the next item does not fit, as the tag and category lists need. A new instance is
     * returned on every call, since a layout manager belongs to one RecyclerView only.
     */
    public static RecyclerView.LayoutManager getFlexboxLayoutManager() {
        return new FlowLayoutManager();
    }
}
