/*
 * Passes the "MAIN" route and p2.f_2.W to the builder's b.
 */
package app.navigation

import k4.k0

fun MainRouteNavigator(builder: k0) {
    builder.b("MAIN", p2.f_2.W)
}
