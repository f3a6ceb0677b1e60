// Stand-in for the configuration of ktor's HttpTimeout plugin (io.ktor.client.plugins.HttpTimeoutConfig,
// ktor 3.6.1) with the value check that the code calls before each setting (the library's is private).
package timeout

import io.ktor.client.plugins.HttpTimeoutConfig

/** The HttpTimeout plugin's settings, in [config]. */
class TimeoutSettings(private val config: HttpTimeoutConfig) {
    var requestTimeoutMillis: Long?
        get() = config.requestTimeoutMillis
        set(value) { config.requestTimeoutMillis = value }

    var connectTimeoutMillis: Long?
        get() = config.connectTimeoutMillis
        set(value) { config.connectTimeoutMillis = value }

    companion object {
        /** Refuses a timeout that is not positive, as HttpTimeoutConfig's setters do. */
        fun checkValue(value: Long?): Long? {
            require(value == null || value > 0) { "Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS" }
            return value
        }
    }
}
