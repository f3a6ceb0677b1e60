// Stand-in: androidx.activity.result.ActivityResultLauncher under the obfuscated name
// androidx.activity.result.e_2 (launch written a, unregister written b).
package androidx.activity.result

import androidx.core.app.ActivityOptionsCompat

/** A registered launcher for an activity result; hands on to the real [launcher]. */
class e_2(val launcher: ActivityResultLauncher<Any?>) {
    /** launch(input, options). */
    fun a(input: Any?, options: ActivityOptionsCompat?) = launcher.launch(input, options)

    /** unregister(). */
    fun b() = launcher.unregister()
}
