/*
 * Wraps a Boolean callback as a no-argument function that, on each call, passes the negation of
 * the stored value.
 */
package ui.lambda

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ToggleCallbackLambda(
    val variant: Int,
    val callback: Function1<Boolean, Unit>,
    val value: Boolean
) : Lambda<Unit>(0), Function0<Unit> {
    fun toggle() {
        callback.invoke(!value)
    }

    override fun invoke() {
        toggle()
    }
}
