// Stands for androidx.compose.ui.graphics.vector.PathBuilder under the name p0.w1_2 that the
// app's lowered icon builders use: each member appends the library's PathNode.
package p0

import androidx.compose.ui.graphics.vector.PathNode

/** Builds the nodes [a] of a vector path (the code also adds nodes to [a] itself). */
class w1_2 {

    val a: MutableList<PathNode> = mutableListOf()

    /** close. */
    fun e() {
        a.add(PathNode.Close)
    }

    /** moveTo. */
    fun l(x: Float, y: Float) {
        a.add(PathNode.MoveTo(x, y))
    }

    /** lineTo. */
    fun j(x: Float, y: Float) {
        a.add(PathNode.LineTo(x, y))
    }

    /** lineToRelative. */
    fun k(dx: Float, dy: Float) {
        a.add(PathNode.RelativeLineTo(dx, dy))
    }

    /** horizontalLineTo. */
    fun h(x: Float) {
        a.add(PathNode.HorizontalTo(x))
    }

    /** horizontalLineToRelative. */
    fun i(dx: Float) {
        a.add(PathNode.RelativeHorizontalTo(dx))
    }

    /** verticalLineTo. */
    fun p(y: Float) {
        a.add(PathNode.VerticalTo(y))
    }

    /** verticalLineToRelative. */
    fun q(dy: Float) {
        a.add(PathNode.RelativeVerticalTo(dy))
    }

    /** curveTo. */
    fun f(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        a.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
    }

    /** curveToRelative. */
    fun g(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        a.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }

    /** reflectiveCurveTo. */
    fun m(x1: Float, y1: Float, x2: Float, y2: Float) {
        a.add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))
    }

    /** reflectiveCurveToRelative. */
    fun n(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        a.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
    }
}
