package com.dranemex.module.lockapp.mvp.model.bean;

/**
 * One row of a presenter's item list. The lists are injected empty and no caller reads a field yet.
 */
public class LockMainRcvItemData {
}
