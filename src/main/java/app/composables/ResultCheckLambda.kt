/*
 * Handles a permission request result, where kind picks the shape of p1: 0 means a single Boolean,
 * any other value a map of Booleans.
 */
package app.composables

import androidx.compose.runtime.MutableState

class ResultCheckLambda(
    private val owner: RunnableWithResultOneWithResult,
    private val permissionDenied: MutableState<Boolean>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val result = p1 as Boolean
                // A false result reports 2 to owner before setting permissionDenied; a grant
                // changes nothing.
                if (!result) {
                    owner.onResult(2)
                    permissionDenied.value = true
                }
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val results = p1 as Map<*, Boolean>
                // At least one request was refused
                if (results.values.any { !it }) {
                    owner.onResult(1)
                    permissionDenied.value = true
                }
            }
        }
    }
}
