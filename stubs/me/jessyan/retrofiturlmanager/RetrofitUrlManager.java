/* Stand-in for RetrofitUrlManager (me.jessyan:retrofit-url-manager), which no registry serves: it keeps
 * the listeners told of a base-URL change. */
package me.jessyan.retrofiturlmanager;

import java.util.ArrayList;
import java.util.List;

public class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();
    /**
     * Listeners are only kept: unlike the library, nothing here ever calls them.
     */
    private final List<onUrlChangeListener> listeners = new ArrayList<>();

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public synchronized void registerUrlChangeListener(onUrlChangeListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
