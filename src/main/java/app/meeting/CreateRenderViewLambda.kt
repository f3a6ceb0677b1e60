/*
 * Builds a new a_2 from the given Context on each call.
 */
package app.meeting

import android.content.Context
import n6.a_2

object CreateRenderViewLambda : kotlin.jvm.functions.Function1<Context, a_2> {
    override fun invoke(context: Context): a_2 = a_2(context)
}
