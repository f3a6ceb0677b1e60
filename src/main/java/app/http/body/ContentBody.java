/*
 * Base for outgoing content bodies. Subclasses must supply a content length, which may be null.
 * Content type and trailers default to null, and format defaults to DefaultFormat.
 */
package app.http.body;

import il.DefaultFormat;
import il.ErrorCategory;
import il.Format;
import il.MediaType;

public abstract class ContentBody {
    public abstract Long getContentLength();

    public MediaType getContentType() {
        return null;
    }

    public Format getFormat() {
        return DefaultFormat.INSTANCE;
    }

    public ErrorCategory getTrailers() {
        return null;
    }
}
