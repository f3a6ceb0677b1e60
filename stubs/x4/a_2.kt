// Stand-in: androidx.viewbinding.ViewBinding (not on the class path) under the obfuscated name
// x4.a_2, whose getRoot the code writes as a.
package x4

import android.view.View

/** The views of one inflated layout. */
interface a_2 {
    /** The root view of the layout. */
    fun a(): View
}
