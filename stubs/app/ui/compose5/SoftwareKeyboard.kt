// Stands for androidx.compose.ui.platform.SoftwareKeyboardController's hide() under the obfuscated
// member name a() that the code of package app.ui.compose5 calls (Compose ui 1.7.6).
package app.ui.compose5

import androidx.compose.ui.platform.SoftwareKeyboardController

/** SoftwareKeyboardController.hide(). */
fun SoftwareKeyboardController.a() = hide()
