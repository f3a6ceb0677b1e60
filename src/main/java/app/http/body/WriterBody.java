/*
 * A suspending body that hands all writing to a two-argument function, which it calls with the
 * channel and the continuation. Content type comes from the constructor, while content length and
 * trailers are always null.
 */
package app.http.body;

import il.ErrorCategory;
import il.MediaType;

import io.ktor.utils.io.p_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import ol.ChannelWriter;

public final class WriterBody extends SuspendingBody {

    public final ErrorCategory trailers = null;

    public final Function2 writer;

    public final MediaType contentType;

    public final Long contentLength = null;

    public WriterBody(ChannelWriter writer, MediaType contentType) {
        this.writer = writer;
        this.contentType = contentType;
    }

    @Override
    public final Long getContentLength() {
        return this.contentLength;
    }

    @Override
    public final MediaType getContentType() {
        return this.contentType;
    }

    @Override
    public final ErrorCategory getTrailers() {
        return this.trailers;
    }

    @Override
    public final Object writeTo(p_2 channel, Continuation continuation) {
        // If the writer suspends, the marker goes straight back to the caller; otherwise the
        // writer's result is replaced by Unit.
        Object result = this.writer.invoke(channel, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
