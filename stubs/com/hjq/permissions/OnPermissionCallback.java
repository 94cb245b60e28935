package com.hjq.permissions;

import java.util.List;

/**
 * Stand-in for XXPermissions' OnPermissionCallback (stubs/, see README): the result of one
 * XXPermissions request.
 */
public interface OnPermissionCallback {

    /**
     * @param permissions the granted permissions
     * @param all         true when every requested permission was granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * @param permissions the denied permissions
     * @param never       true when one of them is denied for good (the system no longer asks)
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
