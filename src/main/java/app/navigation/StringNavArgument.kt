/*
 * Assigns r0_2.d to the argument's a.c, identical to NavArgumentInit.
 */
package app.navigation

import k4.g_2
import k4.r0_2

fun StringNavArgument(namedNavArgument: g_2) {
    namedNavArgument.a.c = r0_2.d
}
