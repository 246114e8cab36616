/* Stand-in for MVPArms (me.jessyan:arms), which no registry serves. */
package com.jess.arms.base;

import com.jess.arms.mvp.BasePresenter;

public final class BaseActivity_MembersInjector {
    public static <P extends BasePresenter> void injectMPresenter(BaseActivity<P> instance, P presenter) {
        instance.mPresenter = presenter;
    }
}
