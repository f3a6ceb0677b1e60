/*
 * A zero-argument function object that, on invoke, passes the model and scope with a hide-sheet
 * job to w4_2.P0; the argument order of the public constructor alone sets kind and so decides
 * whether SheetController's confirm check runs first.
 */
package app.ui.compose2

import com.google.android.gms.internal.measurement.w4_2
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Lambda
import home.HideSheetEffect

// kind 0 hides the sheet only when the state change to Closed is confirmed; kind 1 always hides it.
class CloseAction private constructor(
    @JvmField val kind: Int,
    @JvmField val model: SheetController,
    @JvmField val scope: CoroutineScope,
) : Lambda<Any>(0), Function0<Any> {

    /**
     * Model-first order gives kind 0, the path gated by confirmStateChange.
     */
    constructor(model: SheetController, scope: CoroutineScope) : this(0, model, scope)

    /**
     * Scope-first order gives kind 1, which skips the confirm check.
     */
    constructor(scope: CoroutineScope, model: SheetController) : this(1, model, scope)

    override fun invoke(): Any =
        when (kind) {
            0 -> {
                val s = SheetState.Closed
                // The result is cast to Boolean, so confirmStateChange must return one.
                if (model.swipeState.confirmStateChange.invoke(s) as Boolean) {
                    w4_2.P0(scope, null, 0, HideSheetEffectJob(model, null), 3)
                }
                // True comes back even when the change is refused.
                true
            }
            else -> {
                w4_2.P0(scope, null, 0, HideSheetEffect(model, null), 3)
                Unit
            }
        }
}
