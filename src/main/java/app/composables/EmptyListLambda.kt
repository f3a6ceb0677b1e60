/*
 * Returns the result of passing a new empty list to Y0 on each call.
 */
package app.composables

internal object EmptyListLambda : Function0<Any?> {
    override fun invoke(): Any? {
        return sm.n0_2.Y0(emptyList<Any?>())
    }
}
