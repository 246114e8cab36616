/* Stand-in for MVPArms (me.jessyan:arms), which no registry serves: the global configuration and its
 * builder, under the names the callers use. */
package com.jess.arms.a.b;

public class p {
    public static class b_2 {
        /** This app sends no requests, so the handler is not kept. */
        public b_2 s(com.jess.arms.b.b_2 handler) {
            return this;
        }

        public p build() {
            return new p();
        }
    }
}
