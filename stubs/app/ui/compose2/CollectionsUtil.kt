// Stand-in: Kotlin's compiled argument null check under the grab-bag name
// app.ui.compose2.CollectionsUtil, as app.main2.ReceiverCheckLambda calls it.
package app.ui.compose2

/** Library checks as the code calls them. */
object CollectionsUtil {
    /** Throws a NullPointerException when [value] is null (kotlin.requireNotNull). */
    @JvmStatic
    fun requireArgument(value: Any?) {
        requireNotNull(value)
    }
}
