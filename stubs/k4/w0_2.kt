// Stands for androidx.navigation.PopUpToBuilder under its obfuscated name k4.w0_2; k0 hands its
// flags on to the real builder of navigation-common 2.8.5.
package k4

/** The pop-up-to flags: [a] inclusive, [b] save state. */
class w0_2 {
    var a: Boolean = false
    var b: Boolean = false
}
