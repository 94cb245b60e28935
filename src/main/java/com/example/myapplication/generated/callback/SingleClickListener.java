/*
 * Adapts the base single-click listener to a shared callback: each instance stores a Listener and
 * a numeric source id, and every single click forwards that id with the clicked view, so one
 * Listener can tell many click sources apart.
 */
package com.example.myapplication.generated.callback;

public final class SingleClickListener extends com.wujian.android.common.SingleClickListener {

    public static interface Listener {
        void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0);
    }

    // callback source id
    final int mSourceId;
    // callback listener
    final Listener mListener;

    public SingleClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onSingleClick(android.view.View view) {
        mListener._internalCallbackOnSingleClick(mSourceId, view);
    }
}
