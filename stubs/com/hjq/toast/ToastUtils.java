package com.hjq.toast;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Stand-in for hjq Toast's ToastUtils (stubs/, see README): shows the text as an Android Toast,
 * on the main thread. The context is the one given to init(Application), else the running
 * application (ActivityThread.currentApplication()).
 */
public final class ToastUtils {

    private static Application sApplication;
    private static Toast sToast;

    private ToastUtils() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    public static void show(CharSequence text) {
        if (text == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> showNow(text));
        }
    }

    /** The running application, for callers that never called init. */
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ToastUtils.init(Application) was not called", e);
        }
    }

    private static void showNow(CharSequence text) {
        Context context = sApplication != null ? sApplication : currentApplication();
        // Like the library, a new text replaces the one still on screen.
        if (sToast != null) {
            sToast.cancel();
        }
        sToast = Toast.makeText(context, text, text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        sToast.show();
    }
}
