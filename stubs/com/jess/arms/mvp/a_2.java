/* Stand-in for MVPArms (me.jessyan:arms), which no registry serves: the model contract, under the name
 * the callers use. */
package com.jess.arms.mvp;

public interface a_2 {
}
