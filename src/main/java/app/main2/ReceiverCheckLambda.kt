/*
 * Function object of one argument that checks its argument with CollectionsUtil.requireArgument
 * and then runs a receiver null check; invoke never returns normally.
 */
package app.main2

import app.ui.compose2.CollectionsUtil
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

class ReceiverCheckLambda(
    start: Float,
    end: Float,
    val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        CollectionsUtil.requireArgument(p1)
        // The receiver is never supplied, so every call fails here.
        Intrinsics.checkNotNullParameter(null, "\$this\$\$receiver")
        throw NullPointerException()
    }
}
