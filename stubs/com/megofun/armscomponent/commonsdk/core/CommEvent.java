/* Stand-in for the maker's common library (commonsdk, not served): an event with a type. */
package com.megofun.armscomponent.commonsdk.core;

public class CommEvent {
    public int type;

    public CommEvent(int type) {
        this.type = type;
    }
}
