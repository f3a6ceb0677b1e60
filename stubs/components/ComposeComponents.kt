// Part of the Compose bridge: Compose material's ListItem and Divider (material 1.7.6) in the lowered form
// (explicit composer, changed flags and default mask) under the grab-bag name
// components.ComposeComponents that app.ui.compose4.AnimatedContentLambda calls.
// Also the JSON text reader (readString) that app.identity2.JsonIdentityParser calls.
package components

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import runtime.Composer
import runtime.ComposerImpl

/** Library composables as the code calls them. */
object ComposeComponents {
    /**
     * material ListItem(modifier, icon, secondaryText, singleLineSecondaryText, overlineText,
     * trailing, text): a mask bit set in [defaults] (1, 2, 4, 8, 16, 32 in that order) leaves that
     * parameter at its default. The slots are compiled composable lambdas.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun slotRow(
        modifier: Modifier?, icon: Function2<*, *, *>?, secondaryText: Function2<*, *, *>?,
        singleLineSecondaryText: Boolean, overlineText: Function2<*, *, *>?, trailing: Function2<*, *, *>?,
        text: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int
    ) {
        fun slot(bit: Int, f: Function2<*, *, *>?) = if (defaults and bit != 0) null else f as (@Composable () -> Unit)?
        (composer as ComposerImpl).compose {
            ListItem(
                if (defaults and 1 != 0) Modifier else modifier!!, slot(2, icon), slot(4, secondaryText),
                if (defaults and 8 != 0) true else singleLineSecondaryText, slot(16, overlineText),
                slot(32, trailing), text as @Composable () -> Unit
            )
        }
    }

    /** material Divider(modifier, color, thickness, startIndent) (`ib.k1_2.F`), called with the runtime's own composer. */
    @JvmStatic
    fun borderedContent(
        modifier: Modifier?, color: Long, thickness: Float, startIndent: Float,
        composer: androidx.compose.runtime.Composer, changed: Int, mask: Int
    ) = ib.k1_2.F(modifier, color, thickness, startIndent, ComposerImpl(composer), changed, mask)

    /** [json]'s text under [name], or null when it holds none. */
    @JvmStatic
    fun readString(name: String, json: org.json.JSONObject): String? =
        json.opt(name)?.takeUnless { it == org.json.JSONObject.NULL }?.toString()

    /** The value of a Boolean [state]. */
    @JvmStatic
    fun readBoolean(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean
}
