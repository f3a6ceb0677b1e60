/*
 * Singleton zero-argument action that does nothing when invoked; used as a value.
 */
package app.composables

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object NoOpUnitActionB : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
    }
}
