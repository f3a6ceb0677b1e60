/*
 * Implements one suspend function object whose mode picks one of five bodies: running a drag
 * block, or one of four HTTP client pipeline steps. Mode 0 comes only from the SheetDragState
 * constructor. The other constructor takes the mode plus a target that must match the cast its
 * branch makes: HttpClient for 1, DefaultRequestPlugin for 2, ContentNegotiationResolver for 3 and
 * LoggingPlugin for any other value. In those modes p1 must be a PipelineContext, and p2 is not
 * read. Every mode that finishes normally returns Unit.
 */
package app.ui.compose2

import app.config4.PipelineContext
import app.coroutines.internal.LockFreeListHead
import app.coroutines.internal.LockFreeListNode
import app.handler.ClientCall
import app.http.DefaultRequestBuilder
import app.http.DefaultRequestLog
import app.http.DefaultRequestPlugin
import app.http.body.ContentBody
import app.http.client.HttpClient
import app.http.helpers.ClientHelpers
import app.http.logging.LoggingKeys
import app.http.logging.LoggingPlugin
import app.http.params.ParametersBuilders
import app.http.request.RequestBuilder
import app.http.url.UrlBuilder
import app.http.url.UrlDecodedParameters
import app.http.url.UrlProtocol
import app.http.urlutil.UrlUtils
import app.log.LogLevels
import app.net.negotiation.ContentNegotiationResolver
import app.util.values.StringValuesHelpers

/**
 * Suspend block shared by a sheet drag and several HTTP pipeline interceptors; [mode] selects the behaviour.
 */
public class RequestPipelineLambda private constructor(
    private val mode: Int,
    private val state: Any?,
    private val target: Any?,
) : suspend (Any?, Any?) -> Any? {
    /**
     * Stores the state for its drag scope and keeps the block as target, with mode 0.
     */
    public constructor(state: SheetDragState, block: suspend (SheetDragScope) -> Any?) : this(0, state, block)

    /**
     * Any mode outside 0 to 3 falls into the logging branch.
     */
    public constructor(target: Any?, mode: Int) : this(mode, null, target)

    override suspend fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            0 -> {
                // Runs the drag block on the state's drag scope
                @Suppress("UNCHECKED_CAST")
                val block = target as suspend (SheetDragScope) -> Any?
                block.invoke((state as SheetDragState).dragScope)
            }

            // Lets the rest of the pipeline run; on any failure it looks up the handlers for
            // responseReceiveFailed and then rethrows the same exception, so the caller still sees
            // the failure.
            1 -> {
                val context = p1 as PipelineContext
                try {
                    context.proceed()
                } catch (cause: Throwable) {
                    val monitor = (target as HttpClient).monitor
                    val definition = ClientHelpers.responseReceiveFailed
                    (context.context as ClientCall).response
                    // A null entry means nothing is registered for this event, so the walk is
                    // skipped.
                    val handlers = monitor.handlers.get(definition) as LockFreeListHead?
                    if (handlers != null) {
                        // Walks the registered handler nodes back to the list head
                        var node = handlers.next as LockFreeListNode
                        while (node != handlers) {
                            node = node.nextNode
                        }
                    }
                    throw cause
                }
            }

            // Builds a fresh default request on every call through the plugin's block and merges
            // it into the outgoing request.
            2 -> {
                val context = p1 as PipelineContext
                // Taken before any change so the trace message can show the url as it was.
                val originalUrl = (context.context as RequestBuilder).url.toString()
                val defaultRequest = DefaultRequestBuilder()
                val plugin = target as DefaultRequestPlugin
                val request = context.context as RequestBuilder
                val requestHeaders = request.headers
                val defaultHeaders = defaultRequest.headers
                // Done before the block runs, so the block works on a default builder that already
                // carries the request's headers.
                StringValuesHelpers.appendAll(defaultHeaders, requestHeaders)
                plugin.block.invoke(defaultRequest)
                val defaultUrl = defaultRequest.url.build()
                val url = request.url
                val defaultProtocol = defaultUrl.protocol
                // Only a request still on the default protocol takes the protocol of the default
                // url.
                if (url.protocol == UrlProtocol.DEFAULT) {
                    url.protocol = defaultProtocol
                }
                if (url.host.isEmpty()) {
                    // Request has no host: start from the default url and merge the request's parts into it
                    val resultUrl = UrlBuilder()
                    resultUrl.protocol = defaultProtocol
                    resultUrl.host = defaultUrl.host
                    resultUrl.port = defaultUrl.port
                    ClientHelpers.setEncodedPath(resultUrl, defaultUrl.encodedPath)
                    resultUrl.encodedUser = defaultUrl.encodedUser
                    resultUrl.encodedPassword = defaultUrl.encodedPassword
                    val defaultQuery = ParametersBuilders.create()
                    defaultQuery.appendAll(UrlUtils.parseQueryString(defaultUrl.encodedQuery))
                    resultUrl.encodedParameters = defaultQuery
                    resultUrl.parameters = UrlDecodedParameters(defaultQuery)
                    resultUrl.encodedFragment = defaultUrl.encodedFragment
                    resultUrl.trailingQuery = defaultUrl.trailingQuery
                    // Set after the default parts, so the request's protocol, already merged
                    // above, replaces the default one.
                    resultUrl.protocol = url.protocol
                    val port = url.port
                    // A port of 0 counts as unset, so the default url's port is kept.
                    if (port != 0) {
                        resultUrl.port = port
                    }
                    var pathSegments: List<String> = resultUrl.encodedPathSegments
                    val requestSegments: List<String> = url.encodedPathSegments
                    if (requestSegments.isNotEmpty()) {
                        // When the request path starts with an empty segment (a leading slash) or
                        // the default path is empty, the request's segments replace the default
                        // ones entirely.
                        if (pathSegments.isEmpty() || (requestSegments.first() as CharSequence).isEmpty()) {
                            pathSegments = requestSegments
                        } else {
                            // Drops the last default segment and appends the request's segments
                            val baseSegments = pathSegments
                            // Default [api, v1, x] with request [users] gives [api, v1, users], a
                            // capacity of 3 + 1 - 1 = 3.
                            pathSegments = buildList(baseSegments.size + requestSegments.size - 1) {
                                for (index in 0 until baseSegments.size - 1) {
                                    add(baseSegments[index])
                                }
                                addAll(requestSegments)
                            }
                        }
                    }
                    resultUrl.encodedPathSegments = pathSegments
                    if (url.encodedFragment.isNotEmpty()) {
                        resultUrl.encodedFragment = url.encodedFragment
                    }
                    // Snapshots the default parameters and makes the request's own parameters the
                    // base, so the request wins on shared keys; e.g. default a=1, b=2 with request
                    // b=3 ends as b=3, a=1.
                    val defaultParameters = ParametersBuilders.create()
                    StringValuesHelpers.appendAll(defaultParameters, resultUrl.encodedParameters)
                    val requestParameters = url.encodedParameters
                    resultUrl.encodedParameters = requestParameters
                    resultUrl.parameters = UrlDecodedParameters(requestParameters)
                    for (entry in defaultParameters.entries()) {
                        val key = entry.key
                        val values = entry.value
                        if (!resultUrl.encodedParameters.contains(key)) {
                            resultUrl.encodedParameters.appendAll(key, values)
                        }
                    }
                    // Copies the merged result back into the request's url builder.
                    UrlUtils.takeFrom(url, resultUrl)
                }
                val defaultAttributes = defaultRequest.attributes
                // Keys are copied into a list before the loop, and attributes already set on the
                // request are never overwritten.
                for (key in defaultAttributes.asMap().keys.toList()) {
                    val requestAttributes = request.attributes
                    if (!requestAttributes.contains(key)) {
                        requestAttributes.put(key, defaultAttributes.get(key))
                    }
                }
                // The request's headers are cleared and refilled from the default builder, so what
                // that builder holds after the block becomes the final header set.
                val defaultHeaderValues = defaultHeaders.build()
                val headers = request.headers
                headers.clear()
                defaultHeaderValues.forEach { name, values -> headers.appendAll(name, values) }
                DefaultRequestLog.logger.trace("Applied DefaultRequest to " + originalUrl + ". New url: " + url)
            }

            // Lets the resolver convert the request body; on a null result proceedWith is not
            // called and the subject stays as it was.
            3 -> {
                val context = p1 as PipelineContext
                val resolver = target as ContentNegotiationResolver
                val converted = resolver.convertRequest(context.context as RequestBuilder, context.subject)
                if (converted != null) {
                    context.proceedWith(converted)
                }
            }

            else -> {
                val context = p1 as PipelineContext
                val logging = target as LoggingPlugin
                val request = context.context as RequestBuilder
                val filters = logging.filters
                val shouldLog = filters.isEmpty() || filters.any { filter -> filter.invoke(request) as Boolean }
                if (!shouldLog) {
                    // Marks the request with disableLogging and returns at once, without calling
                    // proceedWith.
                    request.attributes.put(LoggingKeys.disableLogging, Unit)
                    return Unit
                }
                // A failure while logging is swallowed, which leaves content null so the original
                // subject is sent.
                val content = try {
                    LoggingPlugin.logRequest(logging, request) as ContentBody?
                } catch (cause: Throwable) {
                    null
                }
                try {
                    // When logRequest returns a replacement body, the pipeline continues with it
                    // instead of the original subject.
                    context.proceedWith(content ?: context.subject)
                } catch (cause: Throwable) {
                    // A downstream failure is written to the log only when the level includes
                    // info, then rethrown unchanged.
                    if (LogLevels.includesInfo(logging.level)) {
                        val message = "REQUEST " + UrlUtils.urlOf(request.url) + " failed with exception: " + cause
                        logging.logger.log(message)
                    }
                    throw cause
                }
            }
        }
        return Unit
    }
}
