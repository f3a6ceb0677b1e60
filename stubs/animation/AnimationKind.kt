// Stand-in: the shrinker's values() of an enum that it unboxed to ints (constants 1..count), under
// the name animation.AnimationKind that ui.viewmodel.OrdinalMapping sizes its switch map by.
package animation

/** The unboxed enum's values. */
object AnimationKind {
    /** The values 1..[count] of an unboxed enum of [count] constants. */
    @JvmStatic
    fun fromCount(count: Int): IntArray = IntArray(count) { it + 1 }
}
