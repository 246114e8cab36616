/*
 * Declares how a LockMainFragment is injected and the builder contract for it. Both the
 * AppListView and AppComponent must be set before build returns a component.
 */
package com.dranemex.module.lockapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.dranemex.module.lockapp.mvp.contract.AppListView;
import com.dranemex.module.lockapp.mvp.ui.fragment.LockMainFragment;

public interface LockMainFragmentComponent {
    void inject(LockMainFragment fragment);

    interface LockMainFragmentComponentBuilder {
        LockMainFragmentComponentBuilder module(AppListView module);
        LockMainFragmentComponentBuilder appComponent(AppComponent appComponent);
        LockMainFragmentComponent build();
    }
}
