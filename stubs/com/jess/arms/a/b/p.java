/* Stand-in for MVPArms (me.jessyan:arms), which no registry serves: the global configuration and its
 * builder, under the names the callers use. */
package com.jess.arms.a.b;

public class p {
    private final com.jess.arms.b.b_2 httpHandler;

    private p(com.jess.arms.b.b_2 httpHandler) {
        this.httpHandler = httpHandler;
    }

    /** The handler every request and response passes through, or null. */
    public com.jess.arms.b.b_2 httpHandler() {
        return httpHandler;
    }

    public static class b_2 {
        private com.jess.arms.b.b_2 httpHandler;

        public b_2 s(com.jess.arms.b.b_2 handler) {
            this.httpHandler = handler;
            return this;
        }

        public p build() {
            return new p(httpHandler);
        }
    }
}
