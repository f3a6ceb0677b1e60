// Stand-in: androidx.compose.material.DrawerState (Compose material 1.7.6) under its obfuscated
// name, made as the code makes it (the check of a change takes and gives Any?).
package app.ui.compose2

import androidx.compose.material.DrawerValue
import androidx.compose.material.DrawerState

/** A drawer's state; [drawerState] is the real one, starting at [initialValue]. */
class d3_2(initialValue: DrawerValue, confirmStateChange: (Any?) -> Any?) {
    @JvmField
    val drawerState = DrawerState(initialValue) { confirmStateChange(it) as Boolean }
}
