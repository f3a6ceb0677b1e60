package core

import android.content.Context

/**
 * Application-wide handles that definitions built outside any Android component read.
 */
object CoroutineDispatchers {
    /** The application context, set by the Application before Koin starts; null until then. */
    @JvmStatic
    var appContext: Context? = null
}
