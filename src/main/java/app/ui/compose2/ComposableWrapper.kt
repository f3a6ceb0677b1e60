/*
 * Wraps captured slot lambdas, a flag, a mask and two change masks into a two-argument function.
 * When invoked with a k_2 and an Int, it either calls c0 on the composer or forwards everything to
 * Layout.
 */
package app.ui.compose2

import app.ui5.LambdaContent
import com.google.android.gms.internal.measurement.m4_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import p0.k_2
import p0.v_2

class ComposableWrapper(
    val flag: Boolean,
    val mask: Int,
    val header: (Any?, Any?) -> Unit,
    val footer: (Any?, Any?, Any?) -> Unit,
    val body: (Any?, Any?) -> Unit,
    val actions: (Any?, Any?) -> Unit,
    val changedA: Int,
    val changedB: Int,
    val icon: (Any?, Any?, Any?) -> Unit,
    val holder: Header
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as k_2
        // p2 and 0xb keeps bits 0, 1 and 3. The c0 path runs only when that equals 2 and G() is
        // true: p2 = 6 gives 2, while p2 = 3 gives 3 and goes to Layout.
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as v_2).G()) {
            composer.c0()
        } else {
            // The fifth argument is rebuilt on each invoke from icon, holder and changedA under
            // the fixed key 533782017. The packed mask always carries 0x6000, so changedA = 0x380
            // with changedB = 0 yields 0x6380.
            Layout(
                flag,
                mask,
                header,
                footer,
                m4_2.p1(
                    composer,
                    533782017,
                    LambdaContent(
                        icon,
                        holder,
                        changedA,
                        10
                    )
                ),
                body,
                actions,
                composer,
                // Re-packs the captured change bits into the parameter slots of Layout
                ((changedA shr 21) and 0xe) or 0x6000 or ((changedA shr 15) and 0x70) or (changedA and 0x380) or
                    ((changedB shr 12) and 0x1c00) or (0x70000 and changedA) or ((changedA shl 9) and 0x380000)
            )
        }
    }
}
