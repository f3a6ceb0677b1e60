/*
 * Shared zero-argument function object whose invoke returns Unit without any effect.
 */
package app.composables

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object NoOpUnitActionD : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
    }
}
