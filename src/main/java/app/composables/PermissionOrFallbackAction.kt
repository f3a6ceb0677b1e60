/*
 * Calls m4_2.P2 with the context when granted is true, otherwise runs onDenied. Both variant
 * branches behave identically.
 */
package app.composables

import android.content.Context
import com.google.android.gms.internal.measurement.m4_2

class PermissionOrFallbackAction(
    val granted: Boolean,
    val context: Context,
    val onDenied: () -> Unit,
    val variant: Int,
) : Function0<Unit> {
    override fun invoke(): Unit {
        when (this.variant) {
            0 -> if (this.granted) m4_2.P2(this.context) else this.onDenied()
            else -> if (this.granted) m4_2.P2(this.context) else this.onDenied()
        }
    }
}
