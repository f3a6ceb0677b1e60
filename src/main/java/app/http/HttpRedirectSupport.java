/*
 * Redirect helpers: a method set built from GET and HEAD, a logger for the redirect plugin, and a
 * test that tells whether a status code is a redirect.
 */
package app.http;

import com.google.android.gms.internal.measurement.e6_2;

import coroutines.CoroutineDispatchers;
import http.HttpMethod;
import http.HttpStatusCode;
import logging.Logger;

import java.util.Set;

public abstract class HttpRedirectSupport {
    public static final Logger PLUGIN_NAME;
    public static final Set SAFE_METHODS;

    static {
        HttpMethod getMethod = HttpMethod.GET;
        SAFE_METHODS = e6_2.Q0(new HttpMethod[]{getMethod, HttpMethod.HEAD});
        PLUGIN_NAME = CoroutineDispatchers.createLogger("io.ktor.client.plugins.HttpRedirect");
    }

    /**
     * Compares numeric values rather than objects, so any status with the same value as moved
     * permanently, found, temporary redirect, permanent redirect or see other counts; a
     * not-modified status returns false, and a null argument throws NullPointerException.
     */
    public static final boolean isRedirect(HttpStatusCode statusCode) {
        return (statusCode.value == HttpStatusCode.MOVED_PERMANENTLY.value || statusCode.value == HttpStatusCode.FOUND.value) ||
                statusCode.value == HttpStatusCode.TEMPORARY_REDIRECT.value ||
                statusCode.value == HttpStatusCode.PERMANENT_REDIRECT.value ||
                statusCode.value == HttpStatusCode.SEE_OTHER.value;
    }
}
