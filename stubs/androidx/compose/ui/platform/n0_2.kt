// Stand-in: the composition locals of androidx.compose.ui.platform.AndroidCompositionLocals
// (Compose ui 1.7.6) under their obfuscated name.
package androidx.compose.ui.platform

/** [f] is LocalView, [a] LocalConfiguration. */
object n0_2 {
    @JvmField
    val f = LocalView

    /** LocalConfiguration. */
    @JvmField
    val a = LocalConfiguration
}
