/*
 * Turns JSON settings into typed objects, escapes and quote-checks strings, and filters feature
 * flags and methods. parseSettings reads the top-level keys, hands the optional "session" object
 * to parseSessionSettings, builds FeatureFlags from the required "features" object and works out
 * an absolute expiry. needsEscaping decides whether a string must be quoted. appendEscapedJSON
 * writes an escaped form into a StringBuilder. The `type` picked at construction only affects how
 * isValid reads its argument.
 */
package app.config

import app.annotations.RuntimeEnabled
import features.FeatureState
import intents.AlternateSecretRequest
import intents.PrimarySecretRequest
import keys.FeatureKeys
import org.json.JSONException
import org.json.JSONObject
import payments.AlternateSecretFormat
import payments.PrimarySecretFormat
import payments.RequestOptions
import predicates.ValuePredicate
import quoting.JsonEscaper
import quoting.QuotingPolicy
import quoting.QuotingRules
import reflection.MethodFilter
import session.SessionSettings
import settings.FeatureFlags
import settings.Settings
import settings.SettingsParser
import sm.n0_2
import time.TimeSource
import toggles.Toggle
import java.io.IOException
import java.lang.reflect.Method

class JsonSettingsHelper : SettingsParser, ValuePredicate, MethodFilter, JsonEscaper, QuotingPolicy {

    /**
     * Selects the isValid branch; 15 matches none of its cases, so a default instance accepts
     * every flag.
     */
    private var type = 15

    companion object {

        var instance: JsonSettingsHelper? = null

        /**
         * A missing key gives 8, so an empty session object still yields valid settings.
         */
        fun parseSessionSettings(sessionSettingsJson: JSONObject): SessionSettings {
            val maxCustomExceptionEvents = sessionSettingsJson.optInt("max_custom_exception_events", 8)
            return SessionSettings(maxCustomExceptionEvents)
        }

        /**
         * The primary pattern is tried first, so a secret matching both becomes a
         * PrimarySecretRequest carrying the options; the alternate request drops the options, and
         * a secret matching neither throws IllegalStateException.
         */
        fun createClient(clientSecret: String, options: RequestOptions?): n0_2 {
            if (PrimarySecretFormat.PATTERN.matcher(clientSecret).matches()) {
                return PrimarySecretRequest(clientSecret, options)
            }
            if (AlternateSecretFormat.PATTERN.matcher(clientSecret).matches()) {
                return AlternateSecretRequest(clientSecret)
            }
            throw IllegalStateException("Encountered an invalid client secret \"$clientSecret\"")
        }

    }

    constructor() {

    }

    constructor(type: Int) {
        this.type = type
    }

    /**
     * Only 18 is kept as given; any other value becomes 17.
     */
    constructor(type: Int, objectOrJSon: Any?) : this(if (type == 18) {type} else {17})

    /**
     * Returns true at the first rule a string breaks and false only if it passes them all; null is
     * never flagged, while an empty string always is.
     */
    override fun needsEscaping(str: String?): Boolean {
        if (str == null) {
            return false
        }
        val length = str.length
        return if (length == 0) {
            true
        } else if (str.trim { it <= ' ' } !== str) {
            true
        } else {
            val firstChar = str[0]
            // A leading digit or minus sign, as in "42abc" or "-x", is enough on its own.
            if (firstChar >= '0' && firstChar <= '9' || firstChar == '-') {
                return true
            }
            for (i in 0 until length) {
                val c = str[i]
                if (c == '\r' || c == '\n' || c == '\t' || c == ' ') {
                    return true
                }
                if (QuotingRules.isIndicator(c)) {
                    return true
                }
                if (c == '\b' || c == '\u000C' || c == '\n') {
                    return true
                }
                if (QuotingRules.isUnprintable(c)) {
                    return true
                }
            }
            if (QuotingRules.isReservedWord(str)) {
                return true
            }
            false
        }
    }

    override fun appendEscapedJSON(sb: StringBuilder, text: String) {
        val out: Appendable = sb
        try {
            val length = text.length
            for (i in 0 until length) {
                var c = text[i]
                val escaped = when (c) {
                    '\u000C' -> "\\f"
                    '\r' -> "\\r"
                    '"' -> "\\\""
                    '\\' -> "\\\\"
                    '\b' -> "\\b"
                    '\t' -> "\\t"
                    '\n' -> "\\n"
                    else -> null
                }
                if (escaped != null) {
                    out.append(escaped)
                    continue
                }
                // Control characters and the U+2000..U+20FF block are written as \uXXXX
                if (c in '\u0000'..'\u001f' || c in '\u007f'..'\u009f' || c in '\u2000'..'\u20ff') {
                    out.append("\\u")
                    out.append("0123456789ABCDEF"[c.code shr 12 and 0xf])
                    out.append("0123456789ABCDEF"[c.code shr 8 and 0xf])
                    out.append("0123456789ABCDEF"[c.code shr 4 and 0xf])
                    // The last hex digit replaces c, so the shared append below writes it.
                    c = "0123456789ABCDEF"[c.code and 0xf]
                }
                out.append(c)
            }
        } catch (ioe: IOException) {
            // Impossible to get I/O errors with StringBuilder
            throw RuntimeException("Impossible Exception")
        }
    }

    /**
     * Types 2 to 5 cast the argument to a Toggle, Boolean, Map or FeatureState; a wrong argument
     * type throws ClassCastException.
     */
    override fun isValid(featureFlag: Any?): Boolean {
        return when (type) {
            2 -> (featureFlag as Toggle).enabled
            3 -> featureFlag as Boolean
            4 -> {
                // A missing DEFAULT entry counts as disabled.
                val state = (featureFlag as Map<*, *>)[FeatureKeys.DEFAULT] as FeatureState?
                state != null && state.enabled
            }
            5 -> (featureFlag as FeatureState).enabled
            else -> true
        }
    }

    /**
     * False only when the method carries RuntimeEnabled with value true.
     */
    override fun isEnabled(method: Method): Boolean {
        val runtimeEnabledAnnotation = method.getAnnotation(RuntimeEnabled::class.java)
        return runtimeEnabledAnnotation == null || !runtimeEnabledAnnotation.value
    }

    @Throws(JSONException::class)
    override fun parseSettings(timeProvider: TimeSource, json: JSONObject): Settings {
        json.optInt("settings_version", 0)
        // Seconds; the default of 3600 is one hour.
        val cacheDuration = json.optInt("cache_duration", 3600)
        val onDemandUploadRatePerMinute = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val onDemandBackoffBase = json.optDouble("on_demand_backoff_base", 1.2)
        val onDemandBackoffStepDurationSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60)

        val sessionSettings = JsonSettingsHelper.parseSessionSettings(
            if (json.has("session")) json.getJSONObject("session") else JSONObject())

        // Unlike "session", "features" is required, and getJSONObject throws JSONException when it
        // is missing.
        val features = json.getJSONObject("features")

        val collectReports = features.optBoolean("collect_reports", true)
        val collectAnrs = features.optBoolean("collect_anrs", false)
        val collectBuildIds = features.optBoolean("collect_build_ids", false)

        val featureFlags = FeatureFlags(collectReports, collectAnrs, collectBuildIds)

        val cacheExpirationSeconds = cacheDuration.toLong()
        // Without expires_at, a 3600-second duration at a current time of 1,000,000 ms gives
        // 3,600,000 + 1,000,000 = 4,600,000 ms.
        val expiresAtMillis = if (json.has("expires_at")) {
            // If expires_at is present in the settings JSON, always respect that.
            json.optLong("expires_at")
        } else {
            // Otherwise use the current time and the cache duration to compute an absolute expiration timestamp.
            cacheExpirationSeconds * 1000L + timeProvider.currentTimeMillis()
        }
        return Settings(
            expiresAtMillis,
            sessionSettings,
            featureFlags,
            onDemandUploadRatePerMinute,
            onDemandBackoffBase,
            onDemandBackoffStepDurationSeconds)
    }
}
