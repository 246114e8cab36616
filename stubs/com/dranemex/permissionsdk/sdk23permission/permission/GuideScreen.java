/* Stand-in for the maker's permission library (permissionsdk, not served): its guide screens are plain
 * screens that tell which setting to turn on for the guide key they are given, and close on a tap. */
package com.dranemex.permissionsdk.sdk23permission.permission;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

abstract class GuideScreen extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setPadding(48, 48, 48, 48);
        text.setText(guideText(getIntent().getIntExtra("permission_repair_key", 0)));
        text.setOnClickListener(v -> finish());
        setContentView(text);
    }

    static String guideText(int key) {
        switch (key) {
            case 1006:
                return "请允许存储权限";
            case 1007:
                return "请开启「显示在其他应用的上层」";
            case 1009:
                return "请开启「使用情况访问权限」";
            default:
                return "请在设置中开启所需权限";
        }
    }
}
