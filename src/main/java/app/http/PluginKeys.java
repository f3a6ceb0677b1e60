/*
 * Holds the "BodyProgress" attribute key and a version built from 0 and 0, both set at class load.
 */
package app.http;

import util.AttributeKey;

public final class PluginKeys {
    public static final AttributeKey BODY_PROGRESS;
    public static final PluginVersion VERSION;

    static {
        VERSION = new PluginVersion(0, 0);
        BODY_PROGRESS = new AttributeKey("BodyProgress");
    }
}
