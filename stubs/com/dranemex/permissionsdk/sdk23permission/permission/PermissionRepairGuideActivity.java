/* Stand-in for the maker's permission library (permissionsdk, not served): a plain guide screen. */
package com.dranemex.permissionsdk.sdk23permission.permission;

public class PermissionRepairGuideActivity extends GuideScreen {
}
