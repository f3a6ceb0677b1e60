/*
 * Message builder that holds a header builder, a URL builder and an attribute map; headers() hands
 * out the same header builder each time.
 */
package app.http;

import coroutines.CoroutineDispatchers;
import http.HeadersBuilder;
import http.MessageBuilder;
import http.UrlBuilder;
import util.AttributeMap;

public final class PluginPipeline implements MessageBuilder {
    /**
     * Despite its name, this field is the header builder returned by headers().
     */
    public final HeadersBuilder attributes = new HeadersBuilder();
    public final UrlBuilder hooks = new UrlBuilder();
    public final AttributeMap logger = CoroutineDispatchers.createAttributes();

    @Override
    public final HeadersBuilder headers() {
        return attributes;
    }
}
