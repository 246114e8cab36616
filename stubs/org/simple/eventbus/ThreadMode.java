/* Stand-in for AndroidEventBus (org.simple:androideventbus), which no registry serves. */
package org.simple.eventbus;

public enum ThreadMode {
    /**
     * The library's enum also has ASYNC.
     */
    MAIN, POST
}
