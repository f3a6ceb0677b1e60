package app.composables

import k4.g0_2

/**
 * What a value page hands its entered value to: the value goes to the previous page of [navHost]
 * under the key that [id] picks (5 "value", 11 "allergies"), and the page closes. [state] is the
 * page's state as the route passes it.
 */
class ScopeWrapper(val id: Int, val state: androidx.compose.runtime.State<Any?>, val navHost: g0_2) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        navHost.previousBackStackEntry?.savedStateHandle?.set(if (id == 11) "allergies" else "value", value)
        navHost.n()
    }
}
