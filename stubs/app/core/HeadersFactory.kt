// Stand-in: the payment SDK's (Stripe's) RequestHeadersFactory under the name app.core.HeadersFactory:
// a request's extra headers, its user agent and the client user-agent fields.
package app.core

import android.os.Build

/** Makes the headers of the payment SDK's requests; [DefaultHeadersFactory] is the analytics one. */
abstract class HeadersFactory {
    abstract fun headers(): Map<*, *>

    abstract fun userAgent(): String

    /** The client user-agent fields as one JSON object. */
    abstract fun serializeHeaders(): String

    companion object {
        /** The client user-agent fields: the system, the SDK's version, its language and publisher. */
        @JvmStatic
        fun headerFields(): Map<String, String> = mapOf(
            "os.name" to "android",
            "os.version" to Build.VERSION.SDK_INT.toString(),
            "bindings.version" to "20.33.0",
            "lang" to "Java",
            "publisher" to "Stripe",
        )
    }
}
