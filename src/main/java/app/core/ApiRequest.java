/*
 * Abstract description of an API request: subclasses give the endpoint, query parameters, status
 * code and retryable status range. Defaults are no extra headers (null), no retry and an empty
 * body.
 */
package app.core;

import errors.RequestException;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

import kotlin.ranges.IntRange;

public abstract class ApiRequest {
    public Map extraHeaders() {
        return null;
    }
    public abstract String endpoint();
    public abstract Map queryParams();
    public abstract int statusCode();
    public boolean isRetryable() {
        return false;
    }
    public abstract IntRange retryableStatusCodes();
    /**
     * Writes nothing by default, so requests without a body need not override it.
     */
    public void writeBody(OutputStream output) throws RequestException, IOException {
    }
}
