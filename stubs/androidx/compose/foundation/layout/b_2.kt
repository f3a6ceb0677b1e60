// Stand-in: androidx.compose.foundation.layout.BoxScopeInstance (Compose foundation-layout 1.7.6)
// under its obfuscated name.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The library's BoxScope, whose [a] is BoxScope.align. */
class b_2 private constructor(private val scope: BoxScope) {
    /** BoxScope.align(alignment). */
    fun a(modifier: Modifier, alignment: Alignment): Modifier = with(scope) { modifier.align(alignment) }

    companion object {
        /** The library's BoxScopeInstance, internal to foundation-layout, reached by its class name. */
        @JvmField
        val a = b_2(Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null) as BoxScope)
    }
}
