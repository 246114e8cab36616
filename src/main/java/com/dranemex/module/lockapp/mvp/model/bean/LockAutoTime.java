/*
 * A value holder whose fields are set once in the constructor and only read through getters
 * afterward.
 */
package com.dranemex.module.lockapp.mvp.model.bean;

/**
 * One relock delay choice: its title and the milliseconds it stands for.
 */
public class LockAutoTime {
    private String title;
    private long time;

    public LockAutoTime(String title, long time) {
        this.title = title;
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public long getTime() {
        return time;
    }
}
