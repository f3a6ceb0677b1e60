// Stand-in: androidx.compose.ui.text.input's TextInputService and ImeOptions (Compose ui 1.7.6)
// under their obfuscated names.
package h2

/** androidx.compose.ui.text.input.TextInputService. */
typealias f0_2 = androidx.compose.ui.text.input.TextInputService

/** androidx.compose.ui.text.input.ImeOptions. */
typealias m_2 = androidx.compose.ui.text.input.ImeOptions
