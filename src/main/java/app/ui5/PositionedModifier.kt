package app.ui5

import com.google.android.gms.internal.measurement.w4_2

/**
 * Modifier node that passes layout coordinates to its callback and then to the callback provided
 * above it, while attached.
 */
class PositionedModifier(
    @JvmField var onPositioned: (s1.t_2) -> Unit
) : a1.l_2(), t1.g_2, (s1.t_2) -> Unit {

    /**
     * This node provides itself under the key androidx.compose.foundation.c_2.a.
     */
    @JvmField
    val providers: t1.k_2 = sm.n0_2.T0(Pair(androidx.compose.foundation.c_2.a, this))

    override fun b(key: t1.j_2): Any? {
        return t1.f_2.a(this, key)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(coordinates: s1.t_2) {
        if (N) {
            onPositioned(coordinates)
            // N is read again after onPositioned returns. If it became false during the callback,
            // the lookup and second callback are skipped.
            val modifierLocalProvider = if (N) {
                t1.f_2.a(this, androidx.compose.foundation.c_2.a) as ((s1.t_2) -> Unit)?
            } else {
                null
            }
            modifierLocalProvider?.invoke(coordinates)
        }
    }

    override fun l(): w4_2 {
        return providers
    }
}
