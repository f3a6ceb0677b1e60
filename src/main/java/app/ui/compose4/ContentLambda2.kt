/*
 * Packs the arguments of one composable call into a kind tag, five untyped slots and two bit
 * masks, so the call can be replayed later as a (Composer, Int) -> Unit. Each typed constructor
 * fixes the kind and decides which argument goes into which slot. invoke then switches on the
 * kind, casts the slots back and passes them in the callee's own order. The slot layout differs
 * per kind, so a constructor and its invoke branch must change together, or a cast throws
 * ClassCastException when the lambda runs.
 */
package app.ui.compose4

import android.net.Uri
import app.address2.Modifier2
import androidx.compose.animation.core.AnimationSpec
import animation.StateHolder
import animation.Transition
import app.form.ImageSource
import app.ui5.FlowCollectorAction
import app.ui.compose2.ScaffoldHost
import app.ui.compose2.ListHost
import com.google.android.gms.internal.measurement.m0
import com.google.android.gms.internal.measurement.m4_2
import components.ComposeComponents
import navigation.NavController
import responses.ResponseBodies
import runtime.Composer
import runtime.ComposerImpl
import androidx.compose.runtime.State
import banner.Banner
import common.CoroutineDispatchers
import alignment.Alignment

class ContentLambda2 : (Composer, Int) -> Unit {
    /**
     * Selects the invoke branch. Kinds 0 to 10 have their own branches, and 11 or any other value
     * takes the fallback branch.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val changedBits: Int
    /**
     * For most kinds, invoke sets bit 0 of changedBits before passing it through m4_2.w3, and
     * passes defaultBits unchanged. Kind 7 swaps these roles.
     */
    val defaultBits: Int

    /**
     * This generic form is the only way to build kinds 0, 1, 3, 5, 9 and 10. The caller must fill
     * the slots in the layout that the kind's branch expects.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Function<*>, changedBits: Int, defaultBits: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.changedBits = changedBits
        this.defaultBits = defaultBits
    }

    /**
     * For kind 11, the three strings go to fourth, first and second, and the fallback branch only
     * tests them for emptiness. The two callbacks go to third and fifth.
     */
    constructor(primaryText: String, secondaryText: String, tertiaryText: String, onButton: Function0<Unit>, onRow: Function0<Unit>, changed: Int, defaults: Int) {
        kind = 11
        fourth = primaryText
        first = secondaryText
        second = tertiaryText
        third = onButton
        fifth = onRow
        changedBits = changed
        defaultBits = defaults
    }

    constructor(navController: NavController, name: String, modifier: Modifier2, title: String, content: Function1<Any?, Unit>, changed: Int, defaults: Int) {
        kind = 6
        first = navController
        fourth = name
        second = modifier
        third = title
        fifth = content
        changedBits = changed
        defaultBits = defaults
    }

    /**
     * Kind 7 stores state in changedBits and changed in defaultBits. Its branch therefore passes
     * changedBits as an ordinary argument and puts defaultBits through m4_2.w3 instead.
     */
    constructor(bounds: Pair<*, *>, state: Int, caption: String, subtitle: String, imageLoader: Function0<Unit>, itemContent: Function1<Any?, Unit>, changed: Int) {
        kind = 7
        first = bounds
        changedBits = state
        fourth = caption
        second = subtitle
        third = imageLoader
        fifth = itemContent
        defaultBits = changed
    }

    /**
     * Slot order does not follow parameter order here: imageLoader sits in fifth and onClick in
     * first. The kind 4 branch reads them back in that layout.
     */
    constructor(imageLoader: Function3<Any?, Any?, Any?, Any?>, modifier: Modifier2, onClick: Function1<Any?, Unit>, onFailure: Function1<Any?, Unit>, error: Function1<Any?, Unit>, changed: Int, defaults: Int) {
        kind = 4
        fifth = imageLoader
        second = modifier
        first = onClick
        third = onFailure
        fourth = error
        changedBits = changed
        defaultBits = defaults
    }

    constructor(state: StateHolder, key: State<*>, name: FlowCollectorAction, modifier: Modifier2, content: Function3<Any?, Any?, Any?, Unit>, changed: Int, defaults: Int) {
        kind = 2
        first = state
        third = key
        fourth = name
        second = modifier
        fifth = content
        changedBits = changed
        defaultBits = defaults
    }

    /**
     * Kind 8 keeps the modifier in second and the four alignments in first, third, fourth and
     * fifth. invoke passes the alignments before the modifier.
     */
    constructor(alignment: Alignment, secondAlignment: Alignment, thirdAlignment: Alignment, fourthAlignment: Alignment, modifier: Modifier2, changed: Int, defaults: Int) {
        kind = 8
        first = alignment
        third = secondAlignment
        fourth = thirdAlignment
        fifth = fourthAlignment
        second = modifier
        changedBits = changed
        defaultBits = defaults
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (this.kind) {
            10 -> CoroutineDispatchers.imageScreen(first as Uri, second as ImageSource, third as List<*>, fourth as Function0<Unit>, fifth as Function1<Any?, Unit>, composer, m4_2.w3(changedBits or 1), defaultBits)
            9 -> ResponseBodies.actionRow(first as Function0<Unit>, second as Function0<Unit>, third as Function0<Unit>, fourth as Function0<Unit>, fifth as Function0<Unit>, composer, m4_2.w3(changedBits or 1), defaultBits)
            8 -> m4_2.K(first as Alignment, third as Alignment, fourth as Alignment, fifth as Alignment, second as Modifier2, composer, m4_2.w3(changedBits or 1), defaultBits)
            7 -> Banner.render(first as Pair<*, *>, changedBits, fourth as String, second as String, third as Function0<Unit>?, fifth as Function1<Any?, Unit>, composer, m4_2.w3(defaultBits or 1))
            6 -> ComposeComponents.navHost(first as NavController, fourth as String, second as Modifier2, third as String, fifth as Function1<Any?, Unit>, composer, m4_2.w3(changedBits or 1), defaultBits)
            5 -> m4_2.m(first as Function1<Any?, Unit>, second as Modifier2, third as Function1<Any?, Unit>?, fourth as Function1<Any?, Unit>, fifth as Function1<Any?, Unit>, composer, m4_2.w3(changedBits or 1), defaultBits)
            4 -> m0.d(fifth as Function3<Any?, Any?, Any?, Any?>, second as Modifier2, first as Function1<Any?, Unit>?, third as Function1<Any?, Unit>?, fourth as Function1<Any?, Unit>?, composer, m4_2.w3(changedBits or 1), defaultBits)
            3 -> (this.first as ListHost).content(second as Modifier2, third as Function2<Composer, Int, Unit>, fourth as Function2<Composer, Int, Unit>, fifth as Function2<Composer, Int, Unit>, composer, m4_2.w3(changedBits or 1), defaultBits)
            2 -> ScaffoldHost.host(first as StateHolder, third as State<*>, fourth as FlowCollectorAction, second as Modifier2, fifth as Function3<Any?, Any?, Any?, Unit>, composer, m4_2.w3(changedBits or 1), defaultBits)
            1 -> CoroutineDispatchers.transitionCrossfade(first as Transition, second as Modifier2, third as AnimationSpec, fourth as Function1<Any?, Any?>, fifth as Function3<Any?, Any?, Any?, Unit>, composer, m4_2.w3(changedBits or 1), defaultBits)
            0 -> CoroutineDispatchers.crossfade(first, second as Modifier2, third as AnimationSpec, fourth as String, fifth as Function3<Any?, Any?, Any?, Unit>, composer, m4_2.w3(changedBits or 1), defaultBits)
            else -> {
                // Skip this group when nothing has changed since the last composition.
                if ((changed and 0xb) == 2) {
                    // On this path the composer given to invoke must be a ComposerImpl, or the
                    // cast throws ClassCastException.
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The Boolean is true only when all three kind 11 strings are non-empty; for
                // example, an empty primaryText gives false. The mask moves bits 19–21 of
                // changedBits to bits 4–6 and bits 1–3 of defaultBits to bits 7–9. For example,
                // changedBits = 1 shl 19 and defaultBits = 2 give 16 or 128 = 144.
                m4_2.X((fourth as String).length > 0 && (first as String).length > 0 && (second as String).length > 0, third as Function0<Unit>, fifth as Function0<Unit>, composer, ((changedBits shr 15) and 112) or ((defaultBits shl 6) and 896))
            }
        }
    }
}
