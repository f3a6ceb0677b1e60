// Stands for classes of androidx.compose.runtime under the app.ui.compose2.* names that the
// app's lowered Compose code uses.
package app.ui.compose2

typealias Composer = runtime.Composer
typealias ComposerImpl = runtime.ComposerImpl
typealias NodeApplier = androidx.compose.runtime.Applier<*>
