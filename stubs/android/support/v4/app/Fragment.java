/* Stand-in for the support library's Fragment (com.android.support, replaced by androidx): ARouter 1.5.2
 * tests a fragment route's new instance against this class, and plain Maven has no jetifier to rename
 * it. Nothing extends it, so that test is always false. */
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {
    public void setArguments(Bundle args) {
    }
}
