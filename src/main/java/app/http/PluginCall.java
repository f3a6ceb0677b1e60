/*
 * Read-only request view taken from an EngineConfig at construction: the method, the built URL,
 * the attributes and the built headers are served by the getters, while the call and the coroutine
 * context are not available and throw.
 */
package app.http;

import call.HttpCall;
import http.HeaderValues;
import http.Headers;
import http.HttpMethod;
import http.Url;
import kotlin.coroutines.CoroutineContext;
import request.ClientRequest;
import request.EngineConfig;
import util.AttributeMap;
import util.Attributes;

public final class PluginCall implements ClientRequest {
    /**
     * Holds the HTTP method, not headers; the body field holds the URL, dispatcher holds the
     * attributes and outgoing holds the headers.
     */
    public final HttpMethod headers;
    public final Url body;
    public final AttributeMap dispatcher;
    public final Headers outgoing;

    /**
     * Builds the URL and headers once here, and the getters return these built values rather than
     * the config's builders.
     */
    public PluginCall(EngineConfig config) {
        this.headers = config.method;
        this.body = config.url.build();
        this.dispatcher = config.attributes;
        this.outgoing = config.headers.build();
    }

    @Override
    public final HttpMethod getMethod() {
        return headers;
    }

    @Override
    public final Attributes getAttributes() {
        return dispatcher;
    }

    @Override
    public final HeaderValues getHeaders() {
        return outgoing;
    }

    /**
     * Always throws IllegalStateException, because no call is attached to this view.
     */
    public final HttpCall getCall() {
        throw new IllegalStateException("Call is not initialized".toString());
    }

    /**
     * Always ends in an exception, because getCall() throws first.
     */
    @Override
    public final CoroutineContext getCoroutineContext() {
        getCall();
        throw null;
    }

    @Override
    public final Url getUrl() {
        return body;
    }
}
