// Stand-in for the permissions library (com.nabinbhandari.android.permissions), which no
// reachable registry serves: the callback Permissions.check calls when every permission is granted.
package com.nabinbhandari.android.permissions;

public abstract class PermissionHandler {
    public abstract void onGranted();
}
