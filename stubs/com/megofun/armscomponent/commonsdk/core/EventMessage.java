/* Stand-in for the maker's common library (commonsdk, not served): an event with a code. */
package com.megofun.armscomponent.commonsdk.core;

public class EventMessage {
    public int code;

    public EventMessage(int code) {
        this.code = code;
    }
}
