package app.ui5

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

/**
 * A disposable effect over two captured values, told apart by [switchId]. 12 (the hover of
 * ComposeLambda id 1): when it leaves, the hover still held in [first] ends in the interaction
 * source [second].
 */
class PairLambda(private val switchId: Int, private val first: Any?, private val second: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? = with(p0 as DisposableEffectScope) {
        val hover = first as MutableState<Any?>
        onDispose {
            (hover.value as HoverInteraction.Enter?)?.let { (second as MutableInteractionSource).tryEmit(HoverInteraction.Exit(it)) }
            hover.value = null
        }
    }
}
