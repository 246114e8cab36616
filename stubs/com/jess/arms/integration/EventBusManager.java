/* Stand-in for MVPArms (me.jessyan:arms) and AndroidEventBus (org.simple:androideventbus), which no
 * registry serves: an event passes to every registered @Subscriber method whose tag matches and whose
 * parameter takes the event, on the main thread for ThreadMode.MAIN. */
package com.jess.arms.integration;

import android.os.Handler;
import android.os.Looper;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class EventBusManager {
    private static final EventBusManager INSTANCE = new EventBusManager();
    private final List<Object> subscribers = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static EventBusManager getInstance() {
        return INSTANCE;
    }

    public synchronized void register(Object subscriber) {
        if (!subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    public synchronized void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(Object event, String tag) {
        List<Object> targets;
        synchronized (this) {
            targets = new ArrayList<>(subscribers);
        }
        for (Object target : targets) {
            for (Class<?> type = target.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
                for (Method method : type.getDeclaredMethods()) {
                    Subscriber subscriber = method.getAnnotation(Subscriber.class);
                    if (subscriber != null && subscriber.tag().equals(tag) && method.getParameterTypes().length == 1
                            && method.getParameterTypes()[0].isInstance(event)) {
                        deliver(subscriber.mode(), target, method, event);
                    }
                }
            }
        }
    }

    private void deliver(ThreadMode mode, Object target, Method method, Object event) {
        Runnable call = () -> {
            synchronized (this) {
                if (!subscribers.contains(target)) {
                    return;
                }
            }
            try {
                method.setAccessible(true);
                method.invoke(target, event);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        };
        // ThreadMode.ASYNC runs here on the posting thread, unlike AndroidEventBus, which hands it
        // to a background thread.
        if (mode == ThreadMode.MAIN && Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(call);
        } else {
            call.run();
        }
    }
}
