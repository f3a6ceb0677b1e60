// Stands for classes of androidx.compose.runtime under the composition.* names.
package composition

typealias UiComposer = runtime.Composer
typealias UiComposerImpl = runtime.ComposerImpl
typealias NodeUpdater = p0.p2_2
typealias NodeApplier = androidx.compose.runtime.Applier<*>
