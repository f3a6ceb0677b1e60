/*
 * Zero-argument action that does nothing, visible only inside this file.
 */
package app.composables

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private object NoOpUnitActionC : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
    }
}
