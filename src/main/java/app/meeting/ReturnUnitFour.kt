/*
 * Each call returns Unit; nothing is read or changed anywhere.
 */
package app.meeting

object ReturnUnitFour : kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any = Unit
}
