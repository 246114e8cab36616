/* Stand-in for MVPArms (me.jessyan:arms), which no registry serves: what the application hands its screens. */
package com.jess.arms.base;

import com.jess.arms.di.component.AppComponent;

public interface App {
    AppComponent getAppComponent();
}
