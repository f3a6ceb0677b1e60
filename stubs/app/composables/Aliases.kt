// Stands for classes of androidx.compose.runtime under the app.composables.* names.
package app.composables

typealias Composer = runtime.Composer
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias State<T> = androidx.compose.runtime.State<T>
