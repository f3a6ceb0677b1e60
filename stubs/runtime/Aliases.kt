// Stands for classes of androidx.compose.runtime under the readable runtime.* names that the
// app's lowered Compose code uses.
package runtime

/**
 * Composer here is the five-member runtime.Composer bridge interface, not
 * androidx.compose.runtime.Composer.
 */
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
typealias NodeApplier = androidx.compose.runtime.Applier<*>
typealias MutableStateValue = androidx.compose.runtime.MutableState<Any?>
typealias SnapshotState = androidx.compose.runtime.MutableState<Any?>
typealias StateValue = androidx.compose.runtime.State<*>
typealias StateRef = androidx.compose.runtime.State<*>
typealias DisposableResult = p0.q0_2
typealias ValidationState = androidx.compose.runtime.State<*>
typealias MutableValidationState = androidx.compose.runtime.MutableState<Any?>
