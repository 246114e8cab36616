/* Stand-in for MVPArms (me.jessyan:arms), which no registry serves: the view contract. */
package com.jess.arms.mvp;

public interface IView {
    default void showLoading() {
    }

    default void hideLoading() {
    }
}
