/** Stand-in for Mob's OperationCallback: the outcome of a MobSDK call (stubs/, see README). */
package com.mob;

public abstract class OperationCallback<T> {
    public abstract void onComplete(T data);
}
