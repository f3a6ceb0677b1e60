// Stands for classes of androidx.compose.runtime under the readable runtime.* names that the
// app's lowered Compose code uses.
package runtime

typealias UiComposer = Composer
typealias GroupComposer = Composer
typealias ComposeContext = Composer
typealias CompositionHandle = Composer
typealias Editor = Composer
typealias UiComposerImpl = ComposerImpl
typealias SlotComposer = ComposerImpl
typealias ComposeContextImpl = ComposerImpl
typealias CompositionHandleImpl = ComposerImpl
typealias SkippableUpdater = p0.p2_2
typealias ComposerUpdater = p0.p2_2
typealias Applier = androidx.compose.runtime.Applier<*>
typealias NodeApplier = androidx.compose.runtime.Applier<*>
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias MutableValue<T> = androidx.compose.runtime.MutableState<T>
typealias State<T> = androidx.compose.runtime.State<T>
