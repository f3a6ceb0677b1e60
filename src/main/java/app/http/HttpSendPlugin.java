/*
 * Holds a cap on send attempts and a senders list that starts empty, with a shared "HttpSend" key
 * and a version built from 5 and 0.
 */
package app.http;

import java.util.ArrayList;

import util.AttributeKey;

public final class HttpSendPlugin {
    public static final AttributeKey KEY;
    public static final PluginVersion VERSION;
    public final int maxSendCount;
    public final ArrayList senders;

    static {
        VERSION = new PluginVersion(5, 0);
        KEY = new AttributeKey("HttpSend");
    }

    public HttpSendPlugin(int maxSendCount) {
        this.maxSendCount = maxSendCount;
        this.senders = new ArrayList();
    }
}
