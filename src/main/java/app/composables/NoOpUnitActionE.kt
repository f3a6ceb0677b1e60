/*
 * File-private singleton action whose invoke does nothing and returns Unit.
 */
package app.composables

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private object NoOpUnitActionE : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
    }
}
