/* Stand-in for MVPArms (me.jessyan:arms), which no registry serves: the view contract, under the name
 * the callers use. */
package com.jess.arms.mvp;

public interface d_2 {
    default void showLoading() {
    }

    default void hideLoading() {
    }
}
