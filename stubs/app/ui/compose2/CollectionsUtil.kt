// Stand-in: kotlin.checkNotNull under the grab-bag name app.ui.compose2.CollectionsUtil that
// app.main2.ReceiverCheckLambda calls on its argument.
package app.ui.compose2

/** The standard library's checks the code calls. */
object CollectionsUtil {
    /** kotlin.checkNotNull: throws IllegalStateException when [value] is null. */
    @JvmStatic
    fun requireArgument(value: Any?): Any = checkNotNull(value)
}
