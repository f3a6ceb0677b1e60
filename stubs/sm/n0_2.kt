// Stand-in: the grab-bag sm.n0_2, whose members are Kotlin standard library and Compose
// runtime/animation (and activity-compose's BackHandler) functions under obfuscated names; each one
// hands on to the real function.
package sm

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import kotlin.math.roundToInt

/**
 * Library functions as the code calls them. Members ending in a mask argument are the
 * "default arguments" forms: each set bit of the mask asks for that parameter's default (bit 0 for
 * the first parameter, bit 1 for the second, ...).
 */
object n0_2 {
    /** The Outlined.Delete icon once built (Compose's material icons cache each icon this way). */
    @JvmField
    var I: ImageVector? = null

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) as the packed Long the code passes around. */
    @JvmStatic
    fun h(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        packed(Constraints(minWidth, maxWidth, minHeight, maxHeight))

    /**
     * Constraints with zero minimums and defaults: bit 1 maxWidth (Infinity), bit 3 maxHeight
     * (Infinity); as the packed Long.
     */
    @JvmStatic
    fun i(maxWidth: Int, maxHeight: Int, mask: Int): Long = packed(
        Constraints(
            maxWidth = if (mask and 2 != 0) Constraints.Infinity else maxWidth,
            maxHeight = if (mask and 8 != 0) Constraints.Infinity else maxHeight,
        )
    )

    /** Constraints.constrainWidth(width), the constraints given packed. */
    @JvmStatic
    fun a0(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

    /** Constraints.constrainHeight(height), the constraints given packed. */
    @JvmStatic
    fun Z(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)

    /** The Long that a Constraints value class packs (published to inline code, read here as such). */
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    internal fun packed(constraints: Constraints): Long = constraints.value

    /** mutableStateOf(value) with the structural equality policy. */
    @JvmStatic
    fun <T> Y0(value: T): MutableState<T> = mutableStateOf(value)

    /** listOf(element). */
    @JvmStatic
    fun <T> P0(element: T): List<T> = listOf(element)

    /** listOf(elements) over an array. */
    @JvmStatic
    fun <T> Q0(elements: Array<out T>): List<T> = listOf(*elements)

    /** Float.roundToInt(). */
    @JvmStatic
    fun s1(value: Float): Int = value.roundToInt()

    /** List.lastIndex. */
    @JvmStatic
    fun z0(list: List<*>): Int = list.lastIndex

    /** The standard library's index overflow error, thrown where a counted index passed Int.MAX_VALUE. */
    @JvmStatic
    fun C1() {
        throw ArithmeticException("Index overflow has happened.")
    }

    /** Animatable(initialValue) for a Float. */
    @JvmStatic
    fun b(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)

    /** tween(durationMillis, delayMillis, easing) of a Float, the only kind of value the code animates with it. */
    @JvmStatic
    fun I1(durationMillis: Int, delayMillis: Int, easing: Easing): TweenSpec<Float> =
        tween(durationMillis, delayMillis, easing)

    /** tween of a Float with defaults: bit 0 durationMillis (300), bit 1 delayMillis (0), bit 2 easing (FastOutSlowInEasing). */
    @JvmStatic
    fun J1(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Float> = tween(
        if (mask and 1 != 0) 300 else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )

    /** spring of a Float with defaults: bit 0 dampingRatio, bit 1 stiffness, bit 2 visibilityThreshold. */
    @JvmStatic
    fun y1(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float?, mask: Int): SpringSpec<Float> = spring(
        if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold,
    )

    /** painterResource(id). */
    @JvmStatic
    fun i1(id: Int, composer: runtime.Composer): androidx.compose.ui.graphics.painter.Painter {
        var painter: androidx.compose.ui.graphics.painter.Painter? = null
        (composer as runtime.ComposerImpl).compose { painter = androidx.compose.ui.res.painterResource(id) }
        return painter!!
    }

    /** activity-compose's BackHandler(enabled, onBack); bit 0 of [mask] leaves enabled at its default, true. */
    @JvmStatic
    fun e(enabled: Boolean, onBack: Function0<*>, composer: runtime.Composer, changed: Int, mask: Int) {
        (composer as runtime.ComposerImpl).compose {
            androidx.activity.compose.BackHandler(mask and 1 != 0 || enabled) { onBack() }
        }
    }
}
