// Stand-in: the payment SDK's (Stripe's) wall clock, a lambda that the shrinker grouped under
// androidx.compose.ui.platform.d1_2 (`c0`).
package androidx.compose.ui.platform

/** Shrunk lambdas as the code reads them. */
object d1_2 {
    /** The current time in milliseconds. */
    @JvmField
    val c0: () -> Long = { System.currentTimeMillis() }
}
