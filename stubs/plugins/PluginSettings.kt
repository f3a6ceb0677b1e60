// Stand-in for the configuration of ktor's Logging plugin (io.ktor.client.plugins.logging.LoggingConfig,
// ktor 3.6.1) as the code sets it: the level by its ordinal and the logger as `handler`. LoggingConfig's
// own level is an enum, so this holds the real configuration and hands each value on.
package plugins

import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.LoggingConfig

/** The Logging plugin's settings, in [config]. */
class PluginSettings(private val config: LoggingConfig) {
    /** LoggingConfig.level, by the ordinal of LogLevel (ALL, HEADERS, BODY, INFO, NONE). */
    var level: Int
        get() = config.level.ordinal
        set(value) { config.level = LogLevel.entries[value] }

    /** LoggingConfig.logger: where the log lines go. */
    var handler: Logger
        get() = config.logger
        set(value) { config.logger = value }
}
