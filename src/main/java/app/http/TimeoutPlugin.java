/*
 * Holds three nullable Long timeouts, for request, connect and socket, with a companion and a
 * "TimeoutPlugin" key that are shared across instances.
 */
package app.http;

import util.AttributeKey;

public final class TimeoutPlugin {
    public static final TimeoutCompanion Companion;
    public static final AttributeKey KEY;
    public final Long connectTimeout;
    public final Long requestTimeout;
    public final Long socketTimeout;

    static {
        Companion = new TimeoutCompanion();
        KEY = new AttributeKey("TimeoutPlugin");
    }

    /**
     * Argument order is request, connect, socket, which differs from the field order; each may be
     * null.
     */
    public TimeoutPlugin(Long requestTimeout, Long connectTimeout, Long socketTimeout) {
        this.requestTimeout = requestTimeout;
        this.connectTimeout = connectTimeout;
        this.socketTimeout = socketTimeout;
    }
}
