package app.di2

import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Several bound actions in one class; [kind] selects the one that runs on [first] and [second].
 * Kind 7 (the payment sheet's navigation button): hides the keyboard [first], then calls [second].
 * Kind 14 (app.document.ServiceType): the log line of a step [first] that the flow [second] has not.
 */
class BoundFunctionAction(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Any? {
    override fun invoke(): Any? = run()

    /** Runs the action of [kind]. */
    fun run(): Any? = when (kind) {
        7 -> {
            (first as SoftwareKeyboardController?)?.hide()
            (second as () -> Unit)()
        }
        14 -> "Step $first is not in the flow $second"
        else -> throw IllegalStateException("Unknown action kind $kind")
    }
}
