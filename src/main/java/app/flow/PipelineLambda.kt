/*
 * Runs one of five suspend steps chosen by kind: releasing a lifecycle subscription, pushing form
 * values when a checked state changes, sending an HTTP request through an engine, following
 * redirects, or applying timeouts. Each step reads its dependencies from the untyped primary and
 * secondary fields and casts its arguments unchecked, so callers must pair kind with matching
 * types or get a ClassCastException.
 */
package app.flow

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.form.FieldElement
import app.form.FieldGroup
import app.form.FieldKey
import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.engine.CLIENT_CONFIG
import io.ktor.client.engine.ENGINE_CAPABILITIES_KEY
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.ALLOWED_FOR_REDIRECT
import io.ktor.client.plugins.HttpRedirect
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.Sender
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.HttpRequestData
import io.ktor.client.utils.HttpRequestIsReadyForSending
import io.ktor.client.utils.HttpResponseCancelled
import io.ktor.client.utils.HttpResponseReceived
import io.ktor.http.HttpHeaders
import io.ktor.http.UnsafeHeaderException
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import app.config4.PipelineContext
import io.ktor.util.reflect.typeInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/**
 * Suspend handler shared by several flow and HTTP pipeline steps; [kind] selects the step.
 */
class PipelineLambda(
    private val primary: Any?,
    private val secondary: Any?,
    private val kind: Int,
) {
    /**
     * Set only through the secondary constructor, which also fixes kind to 0; the other kinds
     * never read these fields.
     */
    private lateinit var activeSubscriptions: MutableSet<String>
    private lateinit var subscriptionId: String

    constructor(
        activeSubscriptions: MutableSet<String>,
        subscriptionId: String,
        lifecycleOwner: LifecycleOwner,
        observer: LifecycleObserver,
    ) : this(lifecycleOwner, observer, 0) {
        this.activeSubscriptions = activeSubscriptions
        this.subscriptionId = subscriptionId
    }

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(first: Any?, second: Any?): Any? =
        when (kind) {
            0 -> releaseSubscription()
            1 -> updateFieldValues(first as List<FieldElement>, second as Boolean?)
            2 -> sendRequest(first as PipelineContext<Any, HttpRequestBuilder>, second)
            3 -> followRedirect(first as Sender, second as HttpRequestBuilder)
            else -> applyTimeout(first as Sender, second as HttpRequestBuilder)
        }

    private fun releaseSubscription() {
        activeSubscriptions.remove(subscriptionId)
        (primary as LifecycleOwner).lifecycle.removeObserver(secondary as LifecycleObserver)
    }

    // Pushes new values to every field only when the checked state has changed.
    @Suppress("UNCHECKED_CAST")
    private fun updateFieldValues(elements: List<FieldElement>, checked: Boolean?): Unit? {
        val group = primary as FieldGroup
        // Example: with lastChecked null, checked true gives changedValue true and stores true; a
        // repeat call with true sets changedValue to null and pushes nothing.
        var changedValue = checked
        if (checked != group.lastChecked) {
            group.lastChecked = checked
        } else {
            changedValue = null
        }
        val optionalField = if (!group.optionalFieldHidden) group.optionalField else null
        val allElements = elements + listOfNotNull(optionalField)
        // A null checked state can still be stored as lastChecked above, but it never pushes
        // values.
        if (changedValue == null) return null
        // Checked uses the map from secondary, or an empty map. Unchecked rebuilds from the
        // current values, resetting each key to its initial value or an empty string, while
        // PRESERVED_KEY keeps its current value.
        val values: Map<FieldKey, String?> = if (changedValue) {
            secondary as Map<FieldKey, String?>? ?: emptyMap()
        } else {
            group.currentValues.mapValues { entry ->
                if (entry.key == FieldKey.PRESERVED_KEY) {
                    entry.value
                } else {
                    group.initialValues[entry.key] ?: ""
                }
            }
        }
        // The optional field joins the update only while it is not hidden.
        for (element in allElements) {
            element.setValues(values)
        }
        return Unit
    }

    private suspend fun sendRequest(context: PipelineContext<Any, HttpRequestBuilder>, content: Any?) {
        val client = primary as HttpClient
        val engine = secondary as HttpClientEngine
        // A fresh builder takes the pipeline's request, including its execution context, and the
        // body and later changes are applied to it.
        val builder = HttpRequestBuilder()
        builder.takeFromWithExecutionContext(context.context)
        // Ready-made OutgoingContent needs no type info; anything else, with null turned into
        // NullBody, is tagged as Any and must be converted before the check below.
        if (content is OutgoingContent) {
            builder.body = content
            builder.bodyType = null
        } else {
            builder.body = content ?: NullBody
            builder.bodyType = typeInfo<Any>()
        }
        // Listeners see the mutable builder before its parts are built into request data below.
        client.monitor.raise(HttpRequestIsReadyForSending, builder)

        val url = builder.url.build()
        val method = builder.method
        val headers = builder.headers.build()
        // If nothing turned the body into OutgoingContent, the request fails here with an
        // IllegalStateException.
        val body = builder.body as? OutgoingContent
            ?: error("No request transformation found: ${builder.body}")
        val requestData = HttpRequestData(url, method, headers, body, builder.executionContext, builder.attributes)
        requestData.attributes.put(CLIENT_CONFIG, client.config)

        // Any header in the unsafe list aborts the request, with all offending names in the
        // message.
        val unsafeHeaders = requestData.headers.names().filter { it in HttpHeaders.UnsafeHeadersList }
        if (unsafeHeaders.isNotEmpty()) {
            throw UnsafeHeaderException(unsafeHeaders.toString())
        }

        // Every capability the request requires must be supported by the engine, or require throws
        // IllegalArgumentException.
        for (capability in requestData.requiredCapabilities) {
            require(capability in engine.supportedCapabilities) { "Engine doesn't support $capability" }
        }

        val responseData = engine.executeWithinCallContext(requestData)
        val call = HttpClientCall(client, requestData, responseData)
        val response = call.response
        client.monitor.raise(HttpResponseReceived, response)
        // Fires only when the response job completes with a cause, not on normal completion.
        response.coroutineContext.job.invokeOnCompletion { cause ->
            if (cause != null) client.monitor.raise(HttpResponseCancelled, response)
        }
        // Replaces the pipeline subject with the finished call so later stages work on it.
        context.proceedWith(call)
    }

    private suspend fun followRedirect(sender: Sender, request: HttpRequestBuilder): HttpClientCall {
        val client = secondary as HttpClient
        val call = sender.execute(request)
        // Methods outside the redirect-eligible set return the first response unchanged.
        if (call.request.method !in ALLOWED_FOR_REDIRECT) {
            return call
        }
        // Eligible calls go to the redirect plugin's handler with the request, the first call and
        // the client.
        return with(HttpRedirect) { sender.handleCall(request, call, client) }
    }

    private suspend fun applyTimeout(sender: Sender, request: HttpRequestBuilder): HttpClientCall {
        val protocolName = request.url.protocol.name
        // WebSocket connections are sent without timeouts.
        if (protocolName == "ws" || protocolName == "wss") {
            return sender.execute(request)
        }
        val plugin = primary as HttpTimeout
        val client = secondary as HttpClient
        val attributes = request.attributes
        // Per-request timeout settings, if any, are stored in the engine capabilities map of the
        // request attributes.
        var configuration = attributes.getOrNull(ENGINE_CAPABILITIES_KEY)?.get(HttpTimeout)
            as HttpTimeout.HttpTimeoutCapabilityConfiguration?
        if (configuration == null &&
            (plugin.requestTimeoutMillis != null ||
                plugin.connectTimeoutMillis != null ||
                plugin.socketTimeoutMillis != null)
        ) {
            configuration = HttpTimeout.HttpTimeoutCapabilityConfiguration()
            attributes.computeIfAbsent(ENGINE_CAPABILITIES_KEY) { mutableMapOf() }[HttpTimeout] = configuration
        }
        if (configuration != null) {
            // Per-request values win and plugin defaults fill only the null ones; for example, a
            // request value of 5000 with a plugin value of 10000 keeps 5000.
            configuration.connectTimeoutMillis = configuration.connectTimeoutMillis ?: plugin.connectTimeoutMillis
            configuration.socketTimeoutMillis = configuration.socketTimeoutMillis ?: plugin.socketTimeoutMillis
            configuration.requestTimeoutMillis = configuration.requestTimeoutMillis ?: plugin.requestTimeoutMillis
            val requestTimeout = configuration.requestTimeoutMillis ?: plugin.requestTimeoutMillis
            // A null or Long.MAX_VALUE request timeout starts no timer.
            if (requestTimeout != null && requestTimeout != Long.MAX_VALUE) {
                val executionContext = request.executionContext
                // The timer runs in the client's scope and cancels the request's execution context
                // once the delay passes.
                val killer = client.launch {
                    delay(requestTimeout)
                    executionContext.cancel()
                }
                // If the request completes first, the timer is cancelled, so it cannot cancel a
                // finished request.
                request.executionContext.invokeOnCompletion { killer.cancel() }
            }
        }
        return sender.execute(request)
    }
}
