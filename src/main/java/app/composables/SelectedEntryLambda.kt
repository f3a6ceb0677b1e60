/*
 * Navigation content whose fields take different types by variant. For variants 0 and 1, target is
 * a nav host and entries an IdentityViewModel. These render ComposeComponents.IdentityScreen, with
 * false for variant 0 and true for variant 1. For other variants, entries is a State holding a
 * list and target an x0.d_2. A mismatched variant and field types fail the casts with
 * ClassCastException.
 */
package app.composables

import app.account2.IdentityViewModel
import app.components.ComposeComponents
import com.google.android.gms.internal.measurement.m4_2

class SelectedEntryLambda(
    val variant: Int,
    val target: Any?,
    val entries: Any?,
) : Function4<Any?, k4.k_2, p0.k_2, Int, Unit> {

    fun renderScreen(
        scope: r.d0_2,
        entry: k4.k_2,
        composer: p0.k_2,
    ) {
        when (variant) {
            0 -> ComposeComponents.IdentityScreen(this.target as k4.g0_2, this.entries as IdentityViewModel, false, composer, 456)
            else -> ComposeComponents.IdentityScreen(this.target as k4.g0_2, this.entries as IdentityViewModel, true, composer, 456)
        }
    }

    override fun invoke(
        arg1: Any?,
        arg2: k4.k_2,
        arg3: p0.k_2,
        arg4: Int,
    ): Unit {
        // Other variants, such as 2, take the list-lookup path instead of renderScreen.
        when (variant) {
            0, 1 -> renderScreen(arg1 as r.d0_2, arg2 as k4.k_2, arg3 as p0.k_2)
            else -> {
                val scope = arg1 as r.o_2
                // Newest entry in the list that equals the given one
                val value = (this.entries as androidx.compose.runtime.State<*>).value as List<*>
                val entry = value.lastOrNull { arg2 == it } as k4.k_2?
                if (entry != null) {
                    // When no list element equals the given entry, nothing is rendered.
                    m4_2.R(entry, this.target as x0.d_2, m4_2.p1(arg3, -1425390790, a0.e0_2(10, entry, scope)), arg3, 456)
                }
            }
        }
    }
}
