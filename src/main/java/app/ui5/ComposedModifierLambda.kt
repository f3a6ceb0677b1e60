/*
 * Builds a composed modifier that tracks where its element sits, derives a center point from it
 * and runs a magnifier effect, then adds drawing and semantics on top. invoke reads the View and
 * Density from composition locals, remembers an anchor position state, and wraps the constructor's
 * values in updated-state holders. From these it derives a center and a second derived value. One
 * remembered flow of draw requests connects the launched MagnifierEffect with the DrawCallback on
 * the modifier. Remembered slots are matched by group order, so the startGroup, rememberedValue
 * and endGroup sequence must stay the same on every recomposition.
 */
package app.ui5

import android.view.View
import callbacks.DrawCallback
import callbacks.SemanticsBlock
import channels.Overflow
import com.google.android.gms.internal.measurement.w4_2
import common.CenterSource
import flow.EventFlow
import geometry.Point
import helpers.CollectionsUtil
import kotlin.jvm.internal.Lambda
import markers.ComposeMarkers
import modifier.ModifierElement
import positioning.PositionTracking
import runtime.ComposeContext
import runtime.ComposeContextImpl
import runtime.Effects
import runtime.MutableStateValue
import runtime.StateValue
import semantics.SemanticsModifiers
import slots.Marker
import androidx.compose.ui.unit.Density

/**
 * A three-argument function object that takes the modifier, the composer and a flags number, and
 * returns the finished modifier.
 */
public class ComposedModifierLambda(
    refreshWidth: CenterSource,
    public val iconId: Function1<*, *>,
    public val mainContentViewModel: Float,
    public val currentFoldPointMillis: Function1<*, *>,
    public val isLtr: MagnifierFactory,
    public val onInvisible: MagnifierStyle,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    public val refreshWidth: Function1<*, *> = refreshWidth

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifier = p1 as ModifierElement
        val composer = p2 as ComposeContext
        (p3 as Number).toInt()
        val impl = composer as ComposeContextImpl
        impl.startGroup(-454877003)
        val view = impl.consume(androidx.compose.ui.platform.n0_2.f) as View
        val density = impl.consume(androidx.compose.ui.platform.e1_2.e) as Density

        impl.startGroup(-492369756)
        // On the first composition the slot holds the EMPTY marker, so a mutable state seeded with
        // an unspecified Point is created and stored once; later recompositions get back the same
        // state.
        var anchorValue = impl.rememberedValue()
        val empty: Marker = ComposeMarkers.EMPTY
        if (anchorValue === empty) {
            val unspecified = Point.UNSPECIFIED
            anchorValue = CollectionsUtil.mutableValueOf(Point(unspecified))
            impl.updateRememberedValue(anchorValue)
        }
        impl.endGroup(false)
        val anchorPosition = anchorValue as MutableStateValue

        // Each constructor value goes through CollectionsUtil.rememberUpdated with the composer.
        // The derived states and the effect capture the returned holders, not the raw values.
        val refreshWidthState = CollectionsUtil.rememberUpdated(refreshWidth, impl)
        val iconIdState = CollectionsUtil.rememberUpdated(iconId, impl)
        val zoom = mainContentViewModel
        val zoomState = CollectionsUtil.rememberUpdated(zoom, impl)
        val foldPointState = CollectionsUtil.rememberUpdated(currentFoldPointMillis, impl)

        impl.startGroup(-492369756)
        var centerValue = impl.rememberedValue()
        if (centerValue === empty) {
            // DispatchLambda kind 0 applies the current refreshWidth function to the density and
            // combines the result with the anchor position. It yields UNSPECIFIED unless both
            // points pass the m4_2.n2 check.
            centerValue = CollectionsUtil.derivedValueOf(DispatchLambda(density, refreshWidthState, anchorPosition, 0))
            impl.updateRememberedValue(centerValue)
        }
        impl.endGroup(false)
        val centerState = centerValue as StateValue

        impl.startGroup(-492369756)
        var derivedCenterValue = impl.rememberedValue()
        if (derivedCenterValue === empty) {
            // Built once over centerState, because it reads the center through the state when it
            // is evaluated rather than capturing its value.
            derivedCenterValue = CollectionsUtil.derivedValueOf(StateLambda(centerState, 1))
            impl.updateRememberedValue(derivedCenterValue)
        }
        impl.endGroup(false)
        val derivedCenterState = derivedCenterValue as StateValue

        impl.startGroup(-492369756)
        var flowValue = impl.rememberedValue()
        if (flowValue === empty) {
            // Remembered once, so the effect and the DrawCallback below share the same flow
            // instance.
            flowValue = w4_2.f(1, 0, Overflow.DROP_OLDEST, 2)
            impl.updateRememberedValue(flowValue)
        }
        impl.endGroup(false)
        val drawRequests = flowValue as EventFlow

        // When the style ignores zoom the key is fixed at 0, so a change in zoom does not change
        // the keys. For example, zoom 2.0 with ignoresZoom true gives a key of 0.0.
        val zoomKey = if (isLtr.ignoresZoom()) 0.0f else zoom
        val keys = arrayOfNulls<Any>(5)
        keys[0] = view
        keys[1] = density
        keys[2] = zoomKey
        keys[3] = onInvisible
        keys[4] = onInvisible == MagnifierStyle.DEFAULT
        // The five keys go to Effects.launchedEffect together with the effect. Inputs that are not
        // keys reach the effect only through their state holders.
        Effects.launchedEffect(
            keys,
            MagnifierEffect(
                isLtr,
                onInvisible,
                view,
                density,
                mainContentViewModel,
                drawRequests,
                foldPointState,
                derivedCenterState,
                centerState,
                iconIdState,
                anchorPosition,
                zoomState,
                null,
            ),
            impl,
        )

        impl.startGroup(1157296644)
        val anchorChanged = impl.changed(anchorPosition)
        val remembered = impl.rememberedValue()
        // The anchor updater is built again when the anchor state object changes or on the first
        // composition; otherwise the remembered one is reused.
        val positionCallback = if (anchorChanged || remembered === empty) {
            PositionTracking.rememberAnchorUpdater(anchorPosition, 0, impl)
        } else {
            remembered
        }
        impl.endGroup(false)
        // The positioning callback is applied first, then the draw layer fed by drawRequests.
        val drawn = androidx.compose.ui.draw.a_2.d(
            androidx.compose.ui.layout.a_2.n(modifier, positionCallback as Function1<*, *>),
            DrawCallback(drawRequests, 6),
        )

        impl.startGroup(1157296644)
        val centerChanged = impl.changed(centerState)
        var semanticsBlock = impl.rememberedValue()
        // The semantics block is rebuilt only when the centerState object changes or the slot is
        // empty.
        if (centerChanged || semanticsBlock === empty) {
            semanticsBlock = SemanticsBlock(centerState, 2)
            impl.updateRememberedValue(semanticsBlock)
        }
        impl.endGroup(false)
        val result = SemanticsModifiers.semantics(drawn, false, semanticsBlock as Function1<*, *>)
        // Closes the outer group opened at the start of invoke; it must run before the return so
        // that the groups stay balanced.
        impl.endGroup(false)
        return result
    }
}
