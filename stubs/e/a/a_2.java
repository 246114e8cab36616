/* Stand-in for the obfuscated logger the callers name e.a.a_2: writes to logcat. */
package e.a;

import android.util.Log;

public class a_2 {
    private final String tag;

    private a_2(String tag) {
        this.tag = tag;
    }

    public static a_2 d(String tag) {
        return new a_2(tag);
    }

    public static void c(String message) {
        Log.d("a_2", message);
    }

    public void a(String message) {
        Log.d(tag, message);
    }
}
