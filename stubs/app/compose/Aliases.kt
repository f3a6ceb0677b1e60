// Stands for the composer of androidx.compose.runtime under the app.compose.* names.
package app.compose

typealias Composer = runtime.Composer
typealias ComposerImpl = runtime.ComposerImpl
