/*
 * Matches by calling b on the candidate with the stored content type.
 */
package app.net.negotiation

import il.g_2
import il.h_2

class CompatibleContentTypeMatcher(val contentType: g_2) : h_2 {

    override fun o(contentType: g_2): Boolean {
        return contentType.b(this.contentType)
    }

}
