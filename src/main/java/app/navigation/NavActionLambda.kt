/*
 * Turns one callback value into a navigation action on navController, with kind picking the
 * behaviour. Kinds 0 to 2 configure a navigation builder, 3 and 7 branch on a Boolean, and 6 maps
 * a CoverageType to a route. The rest write a disease string to an entry reached through i() and
 * then call n().
 */
package app.navigation

import app.dto.CoverageType
import k4.g0_2
import k4.k0
import k4.t_2
import k4.w0_2

class NavActionLambda(
    val navController: g0_2,
    val kind: Int,
) : (Any?) -> Unit {
    // Pops everything up to and including the graph's start before navigating.
    fun configureNavigation(builder: k0) {
        // f is cleared first and then overwritten with popUpTo.a, so it ends true; g copies b from
        // the fresh w0_2.
        builder.d = navController.g().H
        builder.f = false
        val popUpTo = w0_2()
        popUpTo.a = true
        builder.f = popUpTo.a
        builder.g = popUpTo.b
    }

    fun navigateByFlag(valid: Boolean) {
        // Example: kind 3 with true goes to "diseases_list" and with false to "operations". Any
        // other kind, which from invoke means 7, picks "add_mutual" or "weight".
        if (kind == 3) {
            t_2.m(
                navController,
                if (valid) "diseases_list" else "operations",
                null,
                6,
            )
            return
        }
        t_2.m(
            navController,
            if (valid) {
                "add_mutual"
            } else {
                "weight"
            },
            null,
            6,
        )
    }

    // Hands the chosen disease back to the previous screen and closes the current one.
    fun onDiseaseSubmitted(value: String) {
        // If i() or c() is null nothing is stored, yet n() still runs.
        navController.i()?.c()?.d(value, "disease")
        navController.n()
    }

    override fun invoke(value: Any?) {
        when (kind) {
            // Kinds 0 to 2 are the builder callbacks that StartRouteCoroutine hands to
            // navController.k.
            0, 1, 2 -> configureNavigation(value as k0)
            3 -> navigateByFlag(value as Boolean)
            4, 5 -> onDiseaseSubmitted(value as String)
            6 -> {
                // Ordinals beyond 2 match no branch, so no navigation happens.
                when ((value as CoverageType).ordinal) {
                    0 -> {
                        t_2.m(
                            navController,
                            "ss number/false",
                            null,
                            6,
                        )
                    }

                    1 -> {
                        t_2.m(
                            navController,
                            "ss number/true",
                            null,
                            6,
                        )
                    }

                    2 -> {
                        t_2.m(
                            navController,
                            "weight",
                            null,
                            6,
                        )
                    }
                }
            }

            7 -> navigateByFlag(value as Boolean)
            8 -> onDiseaseSubmitted(value as String)
            else -> onDiseaseSubmitted(value as String)
        }
    }
}
