/**
 * Stand-in for AMap's Inputtips (stubs/, see README): no map data exists here, so the tips come
 * from the stand-in place list (core.Places): the places whose name or address holds the typed
 * text, in the query's city when limited. Every request succeeds (code 1000) with a modifiable
 * list, answered on the main thread.
 */
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {

    private static final int CODE_SUCCESS = 1000;

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tipList, int rCode);
    }

    private final Context context;
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.context = context;
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        final InputtipsListener target = listener;
        if (target == null) {
            return;
        }
        final List<Tip> tips = new ArrayList<>();
        for (Places.Place p : Places.all(context)) {
            if (query.cityLimit && !query.city.isEmpty() && !p.inCity(query.city)) continue;
            if (!query.keyword.isEmpty() && (p.name.contains(query.keyword) || p.address.contains(query.keyword))) {
                tips.add(new Tip(p.name, p.province + p.city + p.district, p.address, p.point));
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> target.onGetInputtips(tips, CODE_SUCCESS));
    }
}
