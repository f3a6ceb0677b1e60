/*
 * Holds one logger, named for the default-transformers plugin and created once at class load.
 */
package app.http;

import coroutines.CoroutineDispatchers;
import logging.Logger;

public abstract class DefaultTransformersKey {
    public static final Logger PLUGIN_NAME;

    static {
        PLUGIN_NAME = CoroutineDispatchers.createLogger("io.ktor.client.plugins.defaultTransformers");
    }
}
