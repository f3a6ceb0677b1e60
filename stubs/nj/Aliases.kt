// Stand-ins: androidx.compose.ui.platform.SoftwareKeyboardController under the further names some
// of the code uses, typealiases of the wrapper nj.b_2.
package nj

/** The screen's software keyboard, which the action lambdas hide before handing their text on. */
typealias ActionHolder = b_2

/** The screen's software keyboard, as the documents screen passes it to its chips. */
typealias Navigator = b_2
