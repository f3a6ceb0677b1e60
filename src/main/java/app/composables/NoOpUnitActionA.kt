/*
 * Shared zero-argument function object whose invoke does nothing and returns Unit.
 */
package app.composables

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object NoOpUnitActionA : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
    }
}
