/*
 * Shared one-argument callback object that takes a Boolean and does nothing.
 */
package app.composables

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object BooleanIgnoredLambdaA : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(value: Boolean): Unit {
    }
}
