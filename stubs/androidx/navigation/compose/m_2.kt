// Stands for androidx.navigation.compose.DialogNavigator under its obfuscated name m_2: wraps the
// real navigator of navigation-compose 2.8.5 and hands each member on to it.
package androidx.navigation.compose

import k4.k_2

/** The dialog navigator as the dialog host code reads it. */
class m_2(val navigator: DialogNavigator) {
    /** Pops [entry] (a dismissed dialog), saving its state when [saveState]. */
    fun e(entry: k_2, saveState: Boolean) = navigator.popBackStack(entry.entry, saveState)
}
