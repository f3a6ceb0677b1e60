// Stand-in: coil's Context.safeCacheDir (Utils) under the obfuscated name n5.f_2; coil is not on
// the class path, so this does its local work: the app's cache directory, made if missing.
package n5

import android.content.Context
import java.io.File

/** coil's file utilities as the code calls them. */
object f_2 {
    /** The context's cache directory, created if it does not exist yet. */
    @JvmStatic
    fun d(context: Context): File = context.cacheDir.apply { mkdirs() }
}
