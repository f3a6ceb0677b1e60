/*
 * Each invocation assigns the same fixed value k4.r0_2.h to the builder.
 */
package app.composables

object NavArgumentTypeConfigurer : Function1<k4.g_2, Unit> {
    override fun invoke(builder: k4.g_2) {
        val type = k4.r0_2.h
        builder.a.c = type
    }
}
