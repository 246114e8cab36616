/* Stand-in for MVPArms (me.jessyan:arms), which no registry serves: the presenters' base. */
package com.jess.arms.mvp;

public class BasePresenter<M extends IModel, V extends IView> {
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
    }

    /**
     * Unlike the library's, this neither calls mModel.onDestroy nor touches the event bus.
     */
    public void onDestroy() {
        mModel = null;
        mRootView = null;
    }
}
