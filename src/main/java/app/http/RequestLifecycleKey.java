/*
 * Holds one logger, named for the request-lifecycle plugin and created at class load.
 */
package app.http;

import coroutines.CoroutineDispatchers;
import logging.Logger;

public abstract class RequestLifecycleKey {
    public static final Logger PLUGIN_NAME;

    static {
        PLUGIN_NAME = CoroutineDispatchers.createLogger("io.ktor.client.plugins.HttpRequestLifecycle");
    }
}
