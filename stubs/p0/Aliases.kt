// Stands for classes of androidx.compose.runtime under the p0.* names that the app's lowered
// Compose code uses; the bridge's classes (runtime.Composer, runtime.ComposerImpl) where the real
// class can't take the code's calls.
package p0

typealias k_2 = runtime.Composer
typealias Composer = runtime.Composer
typealias v_2 = runtime.ComposerImpl
typealias k1_2<T> = androidx.compose.runtime.MutableState<T>
typealias d_2 = androidx.compose.runtime.Applier<*>
typealias z1_2 = androidx.compose.runtime.ProvidedValue<*>
typealias o3_2 = androidx.compose.runtime.ProvidableCompositionLocal<*>
typealias t0_2 = runtime.Effects
typealias SnapshotState = androidx.compose.runtime.MutableState<Any?>
typealias ValidationState = androidx.compose.runtime.State<*>
