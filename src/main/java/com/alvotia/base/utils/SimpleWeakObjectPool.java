package com.alvotia.base.utils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps put-back objects for reuse without keeping them alive: get returns one that has not been
 * collected yet, or null.
 */
public class SimpleWeakObjectPool<T> {
    private final List<WeakReference<T>> mPool = new ArrayList<>();

    public synchronized T get() {
        while (!mPool.isEmpty()) {
            T object = mPool.remove(mPool.size() - 1).get();
            if (object != null) {
                return object;
            }
        }
        return null;
    }

    public synchronized void put(T object) {
        mPool.add(new WeakReference<>(object));
    }
}
