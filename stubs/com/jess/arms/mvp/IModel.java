/* Stand-in for MVPArms (me.jessyan:arms), which no registry serves: the model contract. */
package com.jess.arms.mvp;

public interface IModel {
}
