// Stand-in: the Kotlin standard library's listOf and the Compose runtime's mutableStateOf under the renamed grab-bag common.CollectionsUtil.
package common

/** Library functions as the code calls them. */
object CollectionsUtil {
    /** listOf(elements). */
    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)

    /** mutableStateOf(value) with the structural equality policy, as the Java code's MutableValueState. */
    @JvmStatic
    fun <T> mutableStateOf(value: T): runtime.MutableValueState<T> =
        runtime.MutableValueState(androidx.compose.runtime.mutableStateOf(value))
}
