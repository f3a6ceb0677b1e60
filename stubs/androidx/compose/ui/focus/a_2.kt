// Stand-in: focus modifiers of androidx.compose.ui.focus (Compose ui 1.7.6) under their obfuscated name.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

/** Focus modifiers. */
object a_2 {
    /** Modifier.focusRequester(focusRequester). */
    @JvmStatic
    fun e(modifier: Modifier, focusRequester: FocusRequester): Modifier = modifier.focusRequester(focusRequester)

    /** Modifier.focusRequester for the code's FocusRequester (d1.n_2). */
    @JvmStatic
    fun e(modifier: Modifier, focusRequester: d1.n_2): Modifier = modifier.focusRequester(focusRequester.requester)

    /** Modifier.onFocusChanged(onFocusChanged). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun l(modifier: Modifier, onFocusChanged: Function<*>): Modifier =
        modifier.onFocusChanged { (onFocusChanged as (Any?) -> Any?)(it) }
}
