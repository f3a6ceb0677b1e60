/*
 * Pairs a configuration function with a shared "DefaultRequest" attribute key and a PluginVersion
 * built from 1 and 0, both set at class load.
 */
package app.http;

import kotlin.jvm.functions.Function1;

import util.AttributeKey;

public final class DefaultRequestPlugin {
    public static final AttributeKey KEY;
    public static final PluginVersion VERSION;
    public final Function1 configure;

    static {
        VERSION = new PluginVersion(1, 0);
        KEY = new AttributeKey("DefaultRequest");
    }

    public DefaultRequestPlugin(Function1 function1) {
        this.configure = function1;
    }
}
