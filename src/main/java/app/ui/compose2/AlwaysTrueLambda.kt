/*
 * A one-argument predicate that accepts every AnchorValue.
 */
package app.ui.compose2

import kotlin.jvm.internal.Lambda

object AlwaysTrueLambda : Lambda<Boolean>(1), Function1<AnchorValue, Boolean> {

    /**
     * The argument is never read, so the result never depends on the anchor.
     */
    override fun invoke(it: AnchorValue): Boolean = true
}
