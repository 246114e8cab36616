/* Stand-in for the maker's permission library (permissionsdk, not served): a request's result,
 * 1 granted, 2 denied. */
package com.dranemex.permissionsdk.sdk23permission;

public class PermissionEvent {
    public int status;

    public PermissionEvent(int status) {
        this.status = status;
    }
}
