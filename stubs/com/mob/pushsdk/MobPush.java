/**
 * Stand-in for MobPush (stubs/, see README): there is no push service here; the registration id
 * is a random UUID made once per process on this machine, answered on the main thread.
 */
package com.mob.pushsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class MobPush {

    private static final String REGISTRATION_ID = UUID.randomUUID().toString().replace("-", "");

    private MobPush() {
    }

    public static void getRegistrationId(MobPushCallback<String> callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onCallback(REGISTRATION_ID));
        }
    }
}
