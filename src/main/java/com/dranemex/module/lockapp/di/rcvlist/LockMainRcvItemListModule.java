/*
 * Supplies the list that LockMainRcvItemListFactory wraps; the class is abstract and the method
 * static, so no module object is ever needed.
 */
package com.dranemex.module.lockapp.di.rcvlist;

import com.dranemex.module.lockapp.mvp.model.bean.LockMainRcvItemData;

import java.util.ArrayList;

public abstract class LockMainRcvItemListModule {

    /**
     * Each call builds a new empty list, so no two injection points share one.
     */
    static ArrayList<LockMainRcvItemData> provideRcvItemList() {
        return new ArrayList<>();
    }

}
