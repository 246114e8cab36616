/* Stand-in for MVPArms (me.jessyan:arms), which no registry serves: the data layer handed to models. No
 * caller here uses its members. */
package com.jess.arms.integration;

public interface IRepositoryManager {
}
