// Stand-in: Compose ui's autofill (Autofill, AndroidAutofill, AutofillNode; experimental or
// internal there) under the obfuscated names b1.c_2, b1.a_2 and b1.g_2.
package b1

import android.view.View
import android.view.autofill.AutofillManager

/** Autofill: what a text field tells when it gains or loses focus. */
interface c_2

/** Android's autofill of [a], through its [c]. */
class a_2(@JvmField val a: View, @JvmField val c: AutofillManager) : c_2

/** A node to autofill: its bounds [b] once positioned, and its virtual view id [d]. */
class g_2(@JvmField val d: Int) {
    @JvmField var b: Bounds? = null

    /** Left [a], top [b], right [c] and bottom [d], in pixels. */
    class Bounds(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
}
