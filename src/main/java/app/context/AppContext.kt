package app.context

import core.CoroutineDispatchers

/** The application's context as the actions reach it: [commonUtils] gives the text of a string resource. */
object AppContext {
    val commonUtils = Formatter

    /** Formats string resources. */
    object Formatter {
        /** The text of the string resource [id], read when resolved. */
        fun formatWith(id: Int) = Text(id)
    }

    /** A string resource's text, read from the application's resources by [resolve]. */
    class Text(val id: Int) {
        fun resolve(): String = CoroutineDispatchers.appContext!!.getString(id)
    }
}
