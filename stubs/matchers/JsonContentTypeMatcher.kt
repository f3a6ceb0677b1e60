// Stands for ktor's JsonContentTypeMatcher (io.ktor.client.plugins.contentnegotiation, ktor 3.6.1) in
// the matcher form the code uses (il.h_2).
package matchers

import il.g_2
import il.h_2

/** Takes application/json and every type whose subtype ends in +json; hands on to ktor's matcher. */
object JsonContentTypeMatcher : h_2 {
    override fun o(contentType: g_2): Boolean =
        io.ktor.client.plugins.contentnegotiation.JsonContentTypeMatcher.contains(contentType.contentType)
}
