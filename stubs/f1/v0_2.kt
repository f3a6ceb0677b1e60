// Stand-in: androidx.compose.ui.graphics.TransformOrigin boxed, as the lowered code holds it in a
// state: the value class's packed value.
package f1

/** A TransformOrigin: [a] is its packed value (the pivot fractions x and y). */
class v0_2(@JvmField val a: Long)
