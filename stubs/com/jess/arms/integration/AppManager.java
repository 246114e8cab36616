/* Stand-in for MVPArms (me.jessyan:arms), which no registry serves: the app-wide manager handed to
 * presenters. No caller here uses its members. */
package com.jess.arms.integration;

public final class AppManager {
}
