/*
 * A one-argument function that returns its argument unchanged, exposed as one shared INSTANCE.
 */
package app.ui.compose4

import kotlin.jvm.internal.Lambda

class IdentityLambda : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? = p

    companion object {
        @JvmField
        val INSTANCE = IdentityLambda()
    }
}
