// Stands for classes of androidx.compose.runtime under the app.runtime.* names that the app's
// lowered Compose code uses.
package app.runtime

typealias Composer = runtime.Composer
typealias ComposerImpl = runtime.ComposerImpl
typealias SkippableUpdater = p0.p2_2
typealias UiComposer = runtime.Composer
typealias UiComposerImpl = runtime.ComposerImpl
typealias Checks = util.Checks
