/*
 * Composable lambda capturing the arguments of k1_2.b0, including start destination, route and
 * builder, and replaying that call with the supplied composer.
 */
package androidx.navigation.compose

import com.google.android.gms.internal.measurement.m4_2
import ib.k1_2
import k4.g0_2
import kotlin.jvm.internal.Lambda

class v_2(
    val navController: g0_2,
    val startDestination: String,
    val modifier: a1.m_2,
    val contentAlignment: a1.c_2,
    val route: String,
    val enterTransition: Function1<Any?, Any?>,
    val exitTransition: Function1<Any?, Any?>,
    val popEnterTransition: Function1<Any?, Any?>,
    val popExitTransition: Function1<Any?, Any?>,
    val builder: Function1<Any?, Any?>,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The lowest bit of changedFlags is forced on before m4_2.w3, so 4 becomes 5, and the
        // changed value passed to invoke is not used.
        k1_2.b0(this.navController, this.startDestination, this.modifier, this.contentAlignment, this.route, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, this.builder, composer as p0.k_2, m4_2.w3(this.changedFlags or 1), this.defaultFlags)
        return Unit
    }
}
