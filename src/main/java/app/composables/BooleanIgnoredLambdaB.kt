/*
 * Singleton Boolean callback whose invoke ignores its argument and returns Unit.
 */
package app.composables

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object BooleanIgnoredLambdaB : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(value: Boolean): Unit {
    }
}
