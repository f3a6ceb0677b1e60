/*
 * Static holders for redirects: a companion instance, the "HttpRedirect" attribute key and an
 * IndexedHandler built with 11.
 */
package app.http;

import handlers.IndexedHandler;
import util.AttributeKey;

public final class HttpRedirectPlugin {
    public static final HttpRedirectCompanion INSTANCE = new HttpRedirectCompanion();

    public static final AttributeKey KEY = new AttributeKey("HttpRedirect");
    public static final IndexedHandler VERSION = new IndexedHandler(11);
}
