// Stands for classes of androidx.compose.runtime under the app.composables.* names.
package app.composables

typealias Composer = runtime.Composer
typealias ComposerImpl = runtime.ComposerImpl
typealias SkippableUpdater = p0.p2_2
typealias Applier = androidx.compose.runtime.Applier<*>
typealias ApplierErrors = applier.ApplierErrors
typealias EmptyModifier = app.address2.ModifierCompanion
