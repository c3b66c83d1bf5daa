package com.raltenia.ban.fnine.util;

import android.app.Activity;
import android.widget.Toast;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/**
 * Runs an action once the given permissions are granted.
 */
public class MyPermissionsUtils {

    /** Called when every requested permission is granted. */
    public interface HavePermissionListener {
        void havePermission();
    }

    /**
     * Requests the permissions (those already granted count at once); the listener runs only
     * when all are granted, a refusal shows the toast "权限未开启".
     */
    public static void requestPermissionsTurn(Activity activity, HavePermissionListener listener,
                                              String... permissions) {
        // The listener is called without a null check, so it must not be null.
        XXPermissions.with(activity)
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> granted, boolean all) {
                        // all is false when only some permissions were granted; the listener then
                        // does not run, and onDenied reports the rest.
                        if (all) {
                            listener.havePermission();
                        }
                    }

                    @Override
                    public void onDenied(List<String> denied, boolean never) {
                        // The same toast shows whether or not the refusal is permanent, and the
                        // never flag is not read.
                        Toast.makeText(activity, "权限未开启", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
