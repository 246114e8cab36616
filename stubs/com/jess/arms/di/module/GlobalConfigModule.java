/* Stand-in for MVPArms (me.jessyan:arms), which no registry serves: the global configuration and its
 * builder. */
package com.jess.arms.di.module;

import com.jess.arms.http.GlobalHttpHandler;

public class GlobalConfigModule {
    public static class Builder {
        /** This app sends no requests, so the handler is not kept. */
        public Builder globalHttpHandler(GlobalHttpHandler handler) {
            return this;
        }

        public GlobalConfigModule build() {
            // This returns an empty module, whereas the library's build keeps the options set on
            // the builder.
            return new GlobalConfigModule();
        }
    }
}
