/*
 * Holds shared constants: a logger named after Ktor's ContentNegotiation plugin, and a value built
 * by e6_2.Q0 from five class references, including ByteArray and String.
 */
package app.net.negotiation

import com.google.android.gms.internal.measurement.e6_2

import eq.b_2
import eq.c_2

import il.w_2

import io.ktor.utils.io.r_2

import app.http.body.g_2

internal object ContentNegotiationConstants {
    val LOG: b_2 = c_2.c("io.ktor.client.plugins.contentnegotiation.ContentNegotiation")
    val SUPPORTED_CLASSES = e6_2.Q0(
        arrayOf(
            ByteArray::class,
            String::class,
            w_2::class,
            r_2::class,
            g_2::class
        )
    )
}
