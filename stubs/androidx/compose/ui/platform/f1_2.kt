// Stand-in: androidx.compose.ui.platform.SoftwareKeyboardController (Compose ui 1.7.6) under its
// obfuscated name.
package androidx.compose.ui.platform

typealias f1_2 = SoftwareKeyboardController
