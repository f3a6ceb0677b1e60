/*
 * Holds one logger, named for the default-request plugin and created at class load.
 */
package app.http;

import coroutines.CoroutineDispatchers;
import logging.Logger;

public abstract class DefaultRequestKey {
    public static final Logger PLUGIN_NAME;

    static {
        PLUGIN_NAME = CoroutineDispatchers.createLogger("io.ktor.client.plugins.DefaultRequest");
    }
}
