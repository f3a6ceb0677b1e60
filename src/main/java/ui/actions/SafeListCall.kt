/*
 * A function object that runs block on every invoke. For kinds 0 through 5 it discards block's
 * result and yields Unit. Any other kind returns block's result as a List, or an empty list when
 * block throws SSLPeerUnverifiedException.
 */
package ui.actions

import javax.net.ssl.SSLPeerUnverifiedException

public class SafeListCall(
    private val block: () -> Any?,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                run()
            }

            // run returns Unit, so every branch that calls it gives Unit as the result.
            1, 3, 5 -> {
                run()
            }

            2, 4 -> {
                run()
            }

            else -> {
                // An unverifiable peer yields an empty list instead of failing
                try {
                    block() as List<*>
                } catch (e: SSLPeerUnverifiedException) {
                    emptyList<Any>()
                }
            }
        }
    }

    private fun run() {
        block()
    }
}
