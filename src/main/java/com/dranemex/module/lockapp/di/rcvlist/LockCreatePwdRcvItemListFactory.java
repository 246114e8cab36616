/*
 * Hands out item lists for injection. create() always returns the same factory object, while get()
 * and the static provideRcvItemList call LockCreatePwdRcvItemListModule on each call, so every
 * request receives its own empty list.
 */
package com.dranemex.module.lockapp.di.rcvlist;

import com.dranemex.module.lockapp.mvp.model.bean.LockMainRcvItemData;

import java.util.ArrayList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory whose own instance is a lazy singleton, while every get() still returns a new list from
 * LockCreatePwdRcvItemListModule.
 */
public final class LockCreatePwdRcvItemListFactory implements Factory<ArrayList<LockMainRcvItemData>> {

    public static LockCreatePwdRcvItemListFactory create() {
        return LockCreatePwdRcvItemListFactory.InstanceHolder.instance;
    }

    public static ArrayList<LockMainRcvItemData> provideRcvItemList() {
        // Throws with this message if the module ever returns null.
        return Preconditions.checkNotNull(LockCreatePwdRcvItemListModule.provideRcvItemList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ArrayList<LockMainRcvItemData> get() {
        return provideRcvItemList();
    }

    /**
     * The JVM initializes this holder only when create() first touches it, and class
     * initialization runs once even under concurrent calls.
     */
    private static final class InstanceHolder {
        private static final LockCreatePwdRcvItemListFactory instance = new LockCreatePwdRcvItemListFactory();
    }
}
