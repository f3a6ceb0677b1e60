/*
 * Holds the expect-success attribute key and a logger named for the call validator plugin, both
 * created once at class load.
 */
package app.http;

import coroutines.CoroutineDispatchers;
import logging.Logger;
import util.AttributeKey;

public abstract class CallValidatorKeys {
    public static final AttributeKey EXPECT_SUCCESS;
    public static final Logger PLUGIN_NAME;

    static {
        PLUGIN_NAME = CoroutineDispatchers.createLogger("io.ktor.client.plugins.HttpCallValidator");
        EXPECT_SUCCESS = new AttributeKey("ExpectSuccessAttributeKey");
    }
}
