// Stand-in: the grab-bag response.ResponseBodies, whose members are Compose runtime calls under
// obfuscated names; each hands on to the runtime.
package response

/** Runtime calls as app.ui5's lambdas make them. */
object ResponseBodies {
    /** State.value. */
    @JvmStatic
    fun valueOf(state: androidx.compose.runtime.State<*>): Any? = state.value
}
