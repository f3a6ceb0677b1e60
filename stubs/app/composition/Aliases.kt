// Stands for the composer of androidx.compose.runtime under the app.composition.* names.
package app.composition

typealias Composer = runtime.Composer
typealias ComposerImpl = runtime.ComposerImpl
