/*
 * Shared zero-argument action that does nothing and returns Unit when invoked.
 */
package app.ui.compose3

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object NoopAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() = Unit
}
