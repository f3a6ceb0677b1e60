/*
 * Request body backed by a byte array: it reports the array, its length as the content length, and
 * the given content type or octet-stream when that is null.
 */
package app.http;

import app.http.body.BytesBody;
import http.ContentType;
import http.ContentTypes;

public final class ByteArrayContent extends BytesBody {
    public final Object body;
    public final ContentType contentType;
    public final long contentLength;

    public ByteArrayContent(ContentType contentType, Object body) {
        this.body = body;
        if (contentType != null) {
            this.contentType = contentType;
        } else {
            ContentType anyType = ContentTypes.ANY;
            this.contentType = ContentTypes.OCTET_STREAM;
        }
        // body must be a byte[]; any other object throws ClassCastException here, and the length
        // is fixed once at construction.
        this.contentLength = ((byte[]) this.body).length;
    }

    @Override
    public final Long getContentLength() {
        return contentLength;
    }

    @Override
    public final ContentType getContentType() {
        return contentType;
    }

    @Override
    public final byte[] getBytes() {
        return (byte[]) body;
    }
}
