package com.hjq.permissions;

import java.util.List;

/**
 * Stand-in for XXPermissions' result callback.
 */
public interface OnPermissionCallback {

    /** The granted permissions; all is true when every requested one is granted. */
    void onGranted(List<String> permissions, boolean all);

    /** The refused permissions; never is true when the system will not ask again. */
    void onDenied(List<String> permissions, boolean never);
}
