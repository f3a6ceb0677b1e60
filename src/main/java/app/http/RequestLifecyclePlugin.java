/*
 * Holds the "RequestLifecycle" attribute key and a version built from 4 and 0, both set at class
 * load.
 */
package app.http;

import util.AttributeKey;

public final class RequestLifecyclePlugin {
    public static final AttributeKey KEY;
    public static final PluginVersion VERSION;

    static {
        VERSION = new PluginVersion(4, 0);
        KEY = new AttributeKey("RequestLifecycle");
    }
}
