/*
 * Holds the "ValidateMark" attribute key and a logger named for the default response validation
 * plugin, both created at class load.
 */
package app.http;

import coroutines.CoroutineDispatchers;
import logging.Logger;
import util.AttributeKey;

public abstract class ResponseValidationKeys {
    public static final AttributeKey MARK;
    public static final Logger PLUGIN_NAME;

    static {
        MARK = new AttributeKey("ValidateMark");
        PLUGIN_NAME = CoroutineDispatchers.createLogger("io.ktor.client.plugins.DefaultResponseValidation");
    }
}
