/*
 * Measures a single child and reports a size taken from an animation rather than from the child's
 * measured size. The first measure creates an Animatable at the measured size with a 1×1
 * threshold. A later measure that finds a new size records the current animated size as the start,
 * then passes an AnimateSizeJob and the scope to w4_2.P0. The layout always uses the animation's
 * current value and places the child at the origin through PlacementLambda variant 0.
 */
package app.ui.compose4

import androidx.compose.animation.core.AnimationSpec
import animation.AnimationSpecBase
import androidx.compose.animation.core.Animatable
import animation.Converters
import com.google.android.gms.internal.measurement.m0
import com.google.android.gms.internal.measurement.w4_2
import collections.EmptyMaps
import unit.IntSize
import androidx.compose.runtime.MutableState
import layout.LayoutContext
import layout.Measurable
import layout.MeasureResult
import layout.Placeable
import core.CollectionsUtil
import core.CoroutineScope

class SizeAnimationNode(animSpec: AnimationSpec, scope: CoroutineScope) :
    AbstractIntrinsicModifier() {
    val animationSpec: AnimationSpecBase = animSpec
    val scope: CoroutineScope = scope
    val animationState: MutableState<AnimData?> = CollectionsUtil.mutableStateOf(null)
    var onMeasure: ((Any?, Any?) -> Any?)? = null

    override fun measure(layoutContext: LayoutContext, measurable: Measurable, constraints: Long): MeasureResult {
        val placeable: Placeable = measurable.measure(constraints)
        val measuredSize: Long = m0.z(placeable.width, placeable.height)
        val state = this.animationState
        var value = state.value
        if (value != null) {
            val anim = value.anim
            val targetSize = anim.targetState.value as IntSize
            // Animate towards the new size when it differs from the current target.
            if (!IntSize.areEqual(measuredSize, targetSize.packedValue)) {
                // startSize is the size on screen now, not the old target. For example, it is
                // 250×100 when the animation is midway from 200×100 toward 300×100.
                value.startSize = (anim.currentValue() as IntSize).packedValue
                val job = AnimateSizeJob(value, measuredSize, this, null)
                w4_2.P0(this.scope, null, 0, job, 3)
            }
        } else {
            val initialSize = IntSize(measuredSize)
            val converter = Converters.intSize
            val threshold = IntSize(m0.z(1, 1))
            val animatable = Animatable(initialSize, converter, threshold, 8)
            value = AnimData(animatable, measuredSize)
        }
        // The state is written back on both paths, so the first measure stores the new AnimData
        // and later measures keep the same one.
        state.value = value
        val currentSize = (value.anim.currentValue() as IntSize).packedValue
        return layoutContext.layout(
            (currentSize shr 32).toInt(),
            IntSize.height(currentSize),
            EmptyMaps.instance,
            PlacementLambda(0, placeable)
        )
    }
}
