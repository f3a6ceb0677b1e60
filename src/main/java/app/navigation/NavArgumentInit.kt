/*
 * Sets the argument's a.c to r0_2.d, exactly as StringNavArgument does.
 */
package app.navigation

import k4.g_2
import k4.r0_2

fun NavArgumentInit(namedNavArgument: g_2) {
    namedNavArgument.a.c = r0_2.d
}
