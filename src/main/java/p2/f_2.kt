package p2

import k4.w0_2

/** The app's pop-up-to option for the MAIN route: MAIN itself goes too (inclusive). */
object f_2 {
    @JvmField
    val W: (w0_2) -> Unit = { it.a = true }
}
