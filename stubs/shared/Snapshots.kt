// Stand-in: Compose runtime and animation-core helpers under the grab-bag name shared.Snapshots that
// the tree's copy of the animation library (animation.AnimationState, AnimationOwner) calls:
// mutableStateOf, and the vector copy and zero vector that animation-core keeps internal.
package shared

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector3D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.runtime.MutableState
import animation.AnimationVector
import animation.TwoWayConverter

/** The functions the animation code calls. */
object Snapshots {
    /** androidx.compose.runtime.mutableStateOf. */
    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

    /** A copy of [vector] (animation-core's internal AnimationVector.copy). */
    @JvmStatic
    fun copyVector(vector: AnimationVector): AnimationVector = AnimationVector(fill(vector.delegate) { i, v -> v[i] })

    /** The zero vector of [value]'s size under [converter] (animation-core's internal newInstance + reset). */
    @JvmStatic
    fun zeroVectorOf(converter: TwoWayConverter, value: Any?): AnimationVector =
        AnimationVector(fill((converter.convertToVector.invoke(value) as AnimationVector).delegate) { _, _ -> 0f })

    /** A new vector of [source]'s size whose i-th component is [value] (i, source). */
    private fun fill(
        source: androidx.compose.animation.core.AnimationVector,
        value: (Int, List<Float>) -> Float,
    ): androidx.compose.animation.core.AnimationVector {
        val v = when (source) {
            is AnimationVector1D -> listOf(source.value)
            is AnimationVector2D -> listOf(source.v1, source.v2)
            is AnimationVector3D -> listOf(source.v1, source.v2, source.v3)
            is AnimationVector4D -> listOf(source.v1, source.v2, source.v3, source.v4)
        }
        return when (v.size) {
            1 -> AnimationVector1D(value(0, v))
            2 -> AnimationVector2D(value(0, v), value(1, v))
            3 -> AnimationVector3D(value(0, v), value(1, v), value(2, v))
            else -> AnimationVector4D(value(0, v), value(1, v), value(2, v), value(3, v))
        }
    }
}
