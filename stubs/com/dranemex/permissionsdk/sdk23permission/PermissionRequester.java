/* Stand-in for the maker's permission library (permissionsdk, not served): asks the system for the
 * storage permission through a screen of its own and reports the answer. */
package com.dranemex.permissionsdk.sdk23permission;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.megofun.armscomponent.commonsdk.hiscommon.CommonApplication;

import java.util.ArrayList;
import java.util.List;

public class PermissionRequester {
    static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static PermissionCallback pending;

    public interface PermissionCallback {
        /** Denied for good: the user must grant it in settings. */
        void jumpPermissionDeniedActivity();

        void reportPermission(List<String> deniedList, boolean permanentlyDenied);

        void requestSuccess();
    }

    public static void request(PermissionCallback callback) {
        if (PermissionChecker.hasStoragePermission()) {
            callback.requestSuccess();
            return;
        }
        pending = callback;
        CommonApplication.getAppContext().startActivity(new Intent(CommonApplication.getAppContext(), RequestActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Shows only the system's permission dialog. */
    public static class RequestActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestPermissions(STORAGE, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            PermissionCallback callback = pending;
            pending = null;
            List<String> denied = new ArrayList<>();
            boolean permanentlyDenied = false;
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permissions[i]);
                    permanentlyDenied |= !shouldShowRequestPermissionRationale(permissions[i]);
                }
            }
            if (callback != null) {
                if (denied.isEmpty()) {
                    callback.requestSuccess();
                } else {
                    callback.reportPermission(denied, permanentlyDenied);
                    if (permanentlyDenied) {
                        callback.jumpPermissionDeniedActivity();
                    }
                }
            }
            finish();
        }
    }
}
