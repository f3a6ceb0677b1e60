/*
 * Plugin contract: it exposes a key, installs from a configuration function, and handles an object
 * together with a client call.
 */
package app.http;

import kotlin.jvm.functions.Function1;

import io.ktor.client.call.HttpClientCall;
import util.AttributeKey;

public interface PluginHandler {
    void handle(Object obj, HttpClientCall call);
    
    AttributeKey getKey();
    
    Object install(Function1 function1);
}
