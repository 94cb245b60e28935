/*
 * A QMUIDialog whose layout supplies two text buttons: cancel only closes it, while OK closes it
 * and then runs the permission request. The request goes through XXPermissions, using the activity
 * on top of ActivityStackManager's stack for both the request and the settings page, and asks for
 * coarse and fine location together.
 */
package com.example.myapplication.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.example.myapplication.R;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.wujian.android.common.util.ActivityStackManager;

import java.util.List;

/**
 * Explains that locating needs the location permission and asks for it. Once granted, a
 * "Location" event is posted, which makes the home screen locate again; after a permanent denial
 * the system permission page is opened instead.
 */
public class LocationDialog extends QMUIDialog {

    public LocationDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_location);
        TextView cancel = findViewById(R.id.tv_location_cancel);
        TextView ok = findViewById(R.id.tv_location_ok);
        cancel.setOnClickListener(v -> dismiss());
        ok.setOnClickListener(v -> {
            // Dismissed before the request, so the dialog is gone whatever the request's outcome.
            dismiss();
            requestLocation();
        });
    }

    private void requestLocation() {
        XXPermissions.with(ActivityStackManager.getInstance().getTopActivity())
                .permission("android.permission.ACCESS_COARSE_LOCATION")
                .permission("android.permission.ACCESS_FINE_LOCATION")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is true only when every requested permission was granted, so a
                        // partial grant, such as coarse without fine, posts nothing.
                        if (all) {
                            LiveEventBus.get("Location", String.class).post("");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never marks a permanent denial, where asking again shows no prompt, so
                        // only then is the settings page opened for the denied permissions; an
                        // ordinary denial just ends here.
                        if (never) {
                            XXPermissions.startPermissionActivity(ActivityStackManager.getInstance().getTopActivity(), permissions);
                        }
                    }
                });
    }
}
