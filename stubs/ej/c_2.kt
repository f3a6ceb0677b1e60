// Stand-in: the holder of the app's string resources as the lowered code passes it to
// m4_2.m0 together with a string resource id of gb.g_2 (m4_2.t2 then gives the text).
package ej

/** The string resources' holder. */
object c_2 {
    /** The holder itself, as the code reads it. */
    @JvmField
    val p: c_2 = this
}
