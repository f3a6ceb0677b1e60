// Stand-in: androidx.compose.ui.platform.TestTagKt (Compose ui 1.7.6) under its obfuscated name.
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

/** Modifier.testTag as the lowered code calls it. */
object n2_2 {
    /** Modifier.testTag(tag). */
    @JvmStatic
    fun s(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}
