/* Stand-in for MVPArms (me.jessyan:arms), which no registry serves: the presenters' base. */
package com.jess.arms.mvp;

public class BasePresenter<M extends a_2, V extends d_2> {
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
    }

    public void onDestroy() {
        mModel = null;
        mRootView = null;
    }
}
