/**
 * Stand-in for ShareSDK's Platform (stubs/, see README): the platform's app and servers can't be
 * reached here, so every request ends in the listener's onError, on the main thread, with a
 * Throwable saying so.
 */
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

public abstract class Platform {

    public static final int ACTION_USER_INFOR = 8;

    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener platformActionListener;

    /** The platform's name, such as Wechat.NAME. */
    public abstract String getName();

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener platformActionListener) {
        this.platformActionListener = platformActionListener;
    }

    /** Whether to skip the platform's own app; there is no app to use either way. */
    public void SSOSetting(boolean disableSSO) {
    }

    /** Asks for the user's profile: answered with onError(ACTION_USER_INFOR). */
    public void showUser(String account) {
        final PlatformActionListener listener = platformActionListener;
        if (listener == null) {
            return;
        }
        final Throwable error = new IllegalStateException(
                getName() + " can't be reached: its app and servers are not available on this machine");
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(this, ACTION_USER_INFOR, error));
    }

    /** Forgets the authorised account (there is none here). */
    public void removeAccount(boolean removeCookie) {
        db.clear();
    }
}
