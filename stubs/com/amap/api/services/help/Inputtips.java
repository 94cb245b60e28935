/**
 * Stand-in for AMap's Inputtips (stubs/, see README): no place data exists here, so every request
 * succeeds (code 1000) with an empty, modifiable list, answered on the main thread.
 */
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {

    private static final int CODE_SUCCESS = 1000;

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tipList, int rCode);
    }

    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        final InputtipsListener target = listener;
        if (target == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> target.onGetInputtips(new ArrayList<>(), CODE_SUCCESS));
    }
}
