/**
 * Stand-in for Mob's MobSDK (stubs/, see README): Mob's services can't be reached here, so the
 * privacy-policy grant goes nowhere and is reported back as done.
 */
package com.mob;

import android.os.Handler;
import android.os.Looper;

public class MobSDK {

    private MobSDK() {
    }

    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onComplete(null));
        }
    }
}
