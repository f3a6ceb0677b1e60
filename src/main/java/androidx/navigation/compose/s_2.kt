/*
 * Composable content lambda that captures every argument of k1_2.d0 and replays that call with the
 * composer it is invoked with.
 */
package androidx.navigation.compose

import com.google.android.gms.internal.measurement.m4_2
import ib.k1_2
import k4.d0_2
import k4.g0_2
import kotlin.jvm.internal.Lambda

class s_2(
    val navController: g0_2,
    val graph: d0_2,
    val modifier: a1.m_2,
    val contentAlignment: a1.c_2,
    val enterTransition: Function1<Any?, Any?>,
    val exitTransition: Function1<Any?, Any?>,
    val popEnterTransition: Function1<Any?, Any?>,
    val popExitTransition: Function1<Any?, Any?>,
    val changedFlags: Int,
    val defaultFlags: Int,
    val fileIndex: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The changed argument is only cast here; the captured changedFlags and defaultFlags are
        // what reach d0.
        this.content(composer as p0.k_2, (changed as Number).toInt())
        return Unit
    }

    fun content(composer: p0.k_2, changed: Int) {
        when (fileIndex) {
            // Setting the lowest bit of changedFlags before m4_2.w3 turns 6 into 7 and leaves 7
            // unchanged, while defaultFlags pass through untouched.
            0 -> k1_2.d0(this.navController, this.graph, this.modifier, this.contentAlignment, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, composer, m4_2.w3(this.changedFlags or 1), this.defaultFlags)
            1 -> k1_2.d0(this.navController, this.graph, this.modifier, this.contentAlignment, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, composer, m4_2.w3(this.changedFlags or 1), this.defaultFlags)
            else -> k1_2.d0(this.navController, this.graph, this.modifier, this.contentAlignment, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, composer, m4_2.w3(this.changedFlags or 1), this.defaultFlags)
        }
    }
}
