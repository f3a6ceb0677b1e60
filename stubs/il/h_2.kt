// Stand-in for ktor's ContentTypeMatcher (io.ktor.http.ContentTypeMatcher) under the name the code
// uses; its contains is written `o`.
package il

import io.ktor.http.ContentType
import io.ktor.http.ContentTypeMatcher

/** Decides which content types a converter takes; ktor's contains hands on to [o]. */
interface h_2 : ContentTypeMatcher {
    fun o(contentType: g_2): Boolean

    override fun contains(contentType: ContentType): Boolean = o(g_2(contentType))
}
