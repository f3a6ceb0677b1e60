// Stand-in for ktor's URLBuilder (io.ktor.http.URLBuilder) under the name the code uses, for the
// Java callers (Kotlin ones use the typealias il.c0_2); ktor's class is final, so this one wraps it.
package http

/** Builds a URL in the real [builder]. */
class UrlBuilder {
    @JvmField
    val builder = io.ktor.http.URLBuilder()

    fun build(): Url = Url(builder.build())
}
