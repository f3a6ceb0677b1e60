/*
 * Runs one of two callbacks against a PlacementLambda owner, chosen by kind: kind 0 shows the
 * owner and returns a DisposableAction over it, and any other kind forwards a back press to
 * onDismissRequest.
 */
package app.screen

import app.compose.host.DisposableAction
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// kind selects which of the merged lambda bodies runs
class EffectCallbackLambda(
    val owner: PlacementLambda,
    val kind: Int
) : Lambda<Any>(1), Function1<Any?, Any> {

    override fun invoke(effect: Any?): Any {
        when (kind) {
            0 -> {
                owner.show()
                return DisposableAction(owner, 11)
            }

            else -> {
                // The dismiss request is forwarded only when dismissOnBackPress is set, but Unit
                // is returned in both cases.
                if (owner.properties.dismissOnBackPress) {
                    owner.onDismissRequest.invoke()
                    return kotlin.Unit
                }
                return kotlin.Unit
            }
        }
    }
}
