/*
 * Holds one logger, named for the plain-text plugin and created at class load.
 */
package app.http;

import coroutines.CoroutineDispatchers;
import logging.Logger;

public abstract class HttpPlainTextKey {
    public static final Logger PLUGIN_NAME;

    static {
        PLUGIN_NAME = CoroutineDispatchers.createLogger("io.ktor.client.plugins.HttpPlainText");
    }
}
