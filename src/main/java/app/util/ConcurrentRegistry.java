/*
 * Holds one ConcurrentHashMap in a public final field, shared by everyone who holds the registry.
 */
package app.util;

import j$.util.concurrent.ConcurrentHashMap;

public final class ConcurrentRegistry {

    public final ConcurrentHashMap map = new ConcurrentHashMap();
}
