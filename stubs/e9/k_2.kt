// Stand-in for Google Play services' TaskExecutors (com.google.android.gms.tasks) under the name
// the code uses.
package e9

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/** [a]: MAIN_THREAD, the executor that runs on the main looper. */
object k_2 {
    @JvmField
    val a = Executor { Handler(Looper.getMainLooper()).post(it) }
}
