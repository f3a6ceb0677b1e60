/*
 * Pairs a factory function with a storage object chosen by mode: mode 1 gets a ConcurrentHashMap,
 * and any other mode gets a LocalCache built with 1.
 */
package app.util;

import app.composables.ComposableScreens;

import j$.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function2;

import xm.LocalCache;

public final class KeyedCache {

    public final int mode;

    public final Object storage;

    public final Function2 factory;

    public KeyedCache(int mode, ComposableScreens factory) {
        this.mode = mode;
        // Example: modes 0, 2 and -1 all take this branch and get a LocalCache.
        if (mode != 1) {
            this.factory = factory;
            this.storage = new LocalCache(1);
        } else {
            this.factory = factory;
            this.storage = new ConcurrentHashMap();
        }
    }
}
