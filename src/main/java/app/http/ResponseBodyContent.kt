/*
 * Response body whose bytes come either from an existing ByteReadChannel (kind 0, built from a
 * PipelineContext) or from an InputStream (kind 1, built from a RequestBuilder). Both constructors
 * read the length from the Content-Length header, leaving it null when the header is absent, and
 * fall back to ApplicationTypes.defaultType when no content type is given. getChannel returns the
 * stored channel for kind 0, while kind 1 builds a new channel around the stream on every call,
 * using the background scheduler and the default pool.
 */
package app.http

import app.content.ChannelContent
import app.coroutines.GlobalContext
import app.coroutines.Schedulers
import app.http.body.ApplicationTypes
import app.http.body.ContentBody
import app.config4.PipelineContext
import app.pool.Pools
import app.request.RequestBuilder
import io.ktor.utils.io.ByteReadChannel
import java.io.InputStream

/**
 * Body backed either by a ready channel (kind 0) or by an input stream (kind 1).
 */
class ResponseBodyContent : ChannelContent {
    @JvmField
    val contentLength: Long?

    @JvmField
    val contentType: ContentBody

    @JvmField
    val kind: Int

    @JvmField
    val source: Any?

    constructor(request: RequestBuilder, body: ContentBody?, stream: Any?) : super() {
        kind = 1
        source = stream
        // toLong throws NumberFormatException when the header is not a decimal number, such as
        // "12a".
        contentLength = request.headers.get("Content-Length")?.toLong()

        contentType = body ?: ApplicationTypes.defaultType
    }

    override fun getContentLength(): Long? = contentLength

    override fun getContentType(): ContentBody = contentType

    override fun getChannel(): ByteReadChannel =
        when (kind) {
            0 -> {
                (source as ByteReadChannel)
            }

            else -> {
                val stream = source as InputStream
                val context = Schedulers.background
                val pool = Pools.defaultPool
                io.ktor.utils.io.x_2.a(
                    GlobalContext.instance,
                    context,
                    true,
                    io.ktor.utils.io.jvm.javaio.l_2(pool, stream, null),
                ).b
            }
        }

    constructor(pipeline: PipelineContext, body: ContentBody?, channel: Any?) : super() {
        kind = 0
        source = channel
        // The pipeline's context must be a RequestBuilder, or this cast fails.
        contentLength = (pipeline.context as RequestBuilder).headers.get("Content-Length")?.toLong()

        contentType = body ?: ApplicationTypes.defaultType
    }
}
