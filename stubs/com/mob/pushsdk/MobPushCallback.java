/** Stand-in for MobPush's MobPushCallback: one asynchronous answer (stubs/, see README). */
package com.mob.pushsdk;

public interface MobPushCallback<T> {
    void onCallback(T data);
}
