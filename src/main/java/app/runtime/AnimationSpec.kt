package app.runtime

import logging.LogLevel

/**
 * Base of the app's loggers. [log] drops a message below [level] (INFO unless [options] say
 * otherwise) and hands the rest, through [format], to the method of its level.
 */
abstract class AnimationSpec(options: LoggerOptions?) {
    /** The lowest level written, a [LogLevel]. */
    @JvmField
    val level: Any = options?.level ?: LogLevel.INFO

    abstract fun format(message: String): String

    abstract fun logDebug(tag: String, message: String)

    abstract fun logInfo(tag: String, message: String)

    abstract fun logWarn(tag: String, message: String)

    abstract fun logError(tag: String, message: String)

    /** Writes [message] under [tag] at [messageLevel], logged at [timeMillis]. */
    fun log(messageLevel: LogLevel, tag: String, message: String, timeMillis: Long) {
        if (messageLevel < level as LogLevel) return
        val text = format(message)
        when (messageLevel) {
            LogLevel.DEBUG -> logDebug(tag, text)
            LogLevel.INFO -> logInfo(tag, text)
            LogLevel.WARN -> logWarn(tag, text)
            LogLevel.ERROR -> logError(tag, text)
        }
    }
}
