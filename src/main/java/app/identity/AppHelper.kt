/*
 * Acts as one shared implementation behind many small interfaces, with the kind field choosing how
 * isValidJsonNumber and isNotEnabled behave while the remaining methods ignore it. The companion
 * object holds lookups that need no instance: a container fetch for n0_2, request codes per intent
 * type, a payment configuration read once from preferences and then cached in b0_2.c, and a fixed
 * session configuration. Instance methods cover JSON string escaping, rewrapping registrar
 * components, fetching installation credentials and formatting a phone code.
 * getPaymentConfiguration only succeeds once a publishable key has been stored under
 * key_publishable_key.
 */
package app.identity

import android.content.Context
import android.util.Log
import app.payment.model.Intent2
import app.phone.DefaultProvider
import app.phone.PhoneCountry
import app.ui.compose2.SizeLimit
import be.PaymentPreferencesStore
import be.b0_2
import com.google.firebase.components.ComponentRegistrar
import dc.FindQuery
import dc.FindResult
import i5.AppOptions
import nb.ClockSource
import nb.SessionConfig
import nb.SessionFeatures
import org.json.JSONObject
import java.io.IOException
import pc.InstallationsProvider
import app.payment.model.z1_2
import sd.EnableChecker
import sd.JsonCharacters
import sd.JsonNumberValidator
import yb.EventLogger
import yb.JsonEscaper
import bc.Resettable
import ab.ComponentWrapper
import ac.Keys
import gb.TaskAwaiter
import sa.h_2
import xb.ValueEntry
import vc.d_2
import app.sessions.InstallationIdResult
import app.sessions.n0_2

class AppHelper @JvmOverloads constructor(

    @JvmField var kind: Int = 0

) :
    ConfigParser,
    ClockSource,
    EventLogger,
    JsonEscaper,
    Resettable,
    ComponentWrapper,
    DefaultProvider,
    EnableChecker,
    JsonNumberValidator {

    // Kinds 10-14 and 20-29 are kept, anything else becomes 9.
    constructor(kind: Int, extra: Int) : this(
        when (kind) {
            in 10..14, in 20..29 -> kind
            else -> 9
        }
    )

    // Kinds 18 and 19 are kept, anything else becomes 17.
    constructor(kind: Int, owner: Any?) : this(
        when (kind) {
            18 -> 18
            19 -> 19
            else -> 17
        }
    )

    companion object {
        @JvmField
        var instance: AppHelper? = null

        @JvmStatic
        fun getSessionGenerator(): n0_2 {
            val container = h_2.d()
            return container.c(n0_2::class.java) as n0_2
        }

        // A z1_2 intent maps to 50000 and every other Intent2 maps to 50001.
        @JvmStatic
        fun requestCodeFor(intent: Intent2): Int {
            return when (intent) {
                is z1_2 -> 50000
                else -> 50001
            }
        }

        @JvmStatic
        fun getPaymentConfiguration(context: Context): b0_2 {
            // A cached b0_2.c is returned before preferences are touched, so after the first
            // success later calls skip the preference read.
            val instance = b0_2.c

            if (instance != null) {
                return instance
            }

            val store = PaymentPreferencesStore(context)
            val preferences = store.prefs

            val publishableKey = preferences.getString(
                "key_publishable_key",
                null
            )

            // The account id may be null, but a missing publishable key leaves config null and
            // leads to the exception below.
            val config = if (publishableKey != null) {
                b0_2(
                    publishableKey,
                    preferences.getString(
                        "key_account_id",
                        null
                    )
                )
            } else {
                null
            }

            // A failed attempt caches nothing, so the next call reads preferences again.
            return (config ?: throw IllegalStateException(
                "PaymentConfiguration was not initialized. Call PaymentConfiguration.init()."
            ))
                .also {
                    b0_2.c = it
                }
        }

        @JvmStatic
        fun createSessionConfig(config: AppOptions): SessionConfig {
            // The AppOptions argument is not read, so every call builds the same limits and
            // features and differs only in its expiry time.
            val limit = SizeLimit(8)
            val features = SessionFeatures(
                true,
                false,
                false
            )
            val now = System.currentTimeMillis()

            // Expires one hour from now.
            return SessionConfig(
                now + 3600000,
                limit,
                features,
                10.0,
                1.2,
                60
            )
        }
    }

    override fun reset() {
    }

    // Escapes JSON special characters and writes the listed control ranges as \uXXXX.
    override fun escapeJsonString(
        builder: StringBuilder,
        string: String
    ) {
        // The escape below indexes into this table one nibble at a time, giving uppercase hex
        // digits.
        val formatter = "0123456789ABCDEF"

        try {
            string.forEach { data ->
                val escaped = when (data) {
                    '\\' -> "\\\\"
                    '"' -> "\\\""
                    '\b' -> "\\b"
                    '\u000C' -> "\\f"
                    '\n' -> "\\n"
                    '\r' -> "\\r"
                    '\t' -> "\\t"
                    '/' -> "\\/"
                    else -> null
                }

                if (escaped != null) {
                    builder.append(escaped)
                } else if (
                    data.code !in 0x0000..0x001F &&
                    data.code !in 0x007F..0x009F &&
                    data.code !in 0x2000..0x20FF
                ) {
                    builder.append(data)
                } else {
                    builder.append("\\u")
                    builder.append(formatter[data.code shr 12 and 0x000F])
                    builder.append(formatter[data.code shr 8 and 0x000F])
                    builder.append(formatter[data.code shr 4 and 0x000F])
                    builder.append(formatter[data.code shr 0 and 0x000F])
                }
            }
        } catch (_: IOException) {
            throw RuntimeException(
                "Impossible Error"
            )
        }
    }

    override fun createConfigFromJson(
        config: AppOptions,
        extras: JSONObject?
    ): SessionConfig {
        // Both the AppOptions and the JSON extras are ignored, because createSessionConfig builds
        // fixed values.
        return createSessionConfig(config)
    }

    // Rebuilds every named component with its factory replaced by a d_2 wrapping the original component.
    override fun wrapComponents(registrar: ComponentRegistrar): List<Any> {
        val list = mutableListOf<Any>()

        for (
            s in registrar.components
        ) {
            var component = s

            // A component whose name is null is added unchanged; the list keeps the registrar's
            // order.
            val originalName = component.a

            if (originalName != null) {
                val factory = d_2(originalName, 1, component)

                // Only the factory slot changes, and fields b, c, d, e and g are copied from the
                // original component.
                component = ab.c_2(
                    originalName,
                    component.b,
                    component.c,
                    component.d,
                    component.e,
                    factory,
                    component.g
                )
            }

            list.add(
                component
            )
        }
        return list
    }

    override fun now(): Long {
        return System.currentTimeMillis()
    }

    override fun getDefault(): String? {
        return null
    }

    override fun findNone(
        plan: FindQuery?,
        reason: FindResult?,
        context: Boolean
    ): FindResult? {
        // Always returns null, whatever query, result or flag is passed.
        return null
    }

    // Only kind 18 inspects the string; every other kind answers true.
    override fun isValidJsonNumber(input: String?): Boolean {
        if (kind != 18) {
            return true
        }

        // Only null input yields false before any scanning; an empty string yields true.
        if (input == null) {
            return false
        }

        val size = input.length

        if (size == 0) {
            return true
        }

        // Any leading or trailing character that trim removes, such as a space, makes the result
        // true.
        if (input.trim() != input) {
            return true
        }

        val first = input[0]

        val startsSpecial = JsonCharacters.b(first) || JsonCharacters.c(first)

        if (startsSpecial) {
            return true
        }

        // Scanning starts at index 1 because the first character has already been tested. A comma,
        // closing bracket, colon or a character matched by JsonCharacters.c anywhere later returns
        // true at once.
        for (identifier in 1 until size) {
            val next = input[identifier]

            if (next == '}' || next == ']' || next == ',') {
                return true
            }

            if (next == ':') {
                return true
            }

            if (JsonCharacters.c(next)) {
                return true
            }
        }

        if (JsonCharacters.a(input)) {
            return true
        }

        var index = 0
        var leadChar = input[0]

        // Number grammar applies only when none of the earlier checks returned. It accepts an
        // optional minus, digits, an optional dot with digits, and an optional exponent. Trace
        // "12.5e+3": the digits stop at the dot at index 2, the fraction stops at 'e' at index 4,
        // the sign moves the index to 6, and the last digit reaches size, giving true. A lone "-"
        // reaches size straight away and also gives true.
        if ('0' <= leadChar && leadChar <= '9' || leadChar == '-') {
            index = 1

            while (index < size && '0' <= input[index] && input[index] <= '9') {
                index++
            }

            if (index == size) {
                return true
            }

            if (input[index] == '.') {
                index++
            }

            while (index < size && '0' <= input[index] && input[index] <= '9') {
                index++
            }

            if (index == size) {
                return true
            }

            var nextChar = input[index]

            // A trailing exponent marker or sign yields false: "1e" stops at 328, and "1e+" stops
            // at 340.
            if (nextChar == 'E' || nextChar == 'e') {
                index++

                if (index == size) {
                    return false
                }

                nextChar = input[index]

                if (nextChar == '+' || nextChar == '-') {
                    index++
                    if (index < size) nextChar = input[index]
                }
            }

            if (index == size) {
                return false
            }

            while (index < size) {
                nextChar = input[index]
                if ('0' > nextChar || nextChar > '9') {
                    break
                }
                index++
            }

            // A stray character ends the digit loop early and gives false. For "1.x", the loop
            // stops at 'x' before size is reached. Input not starting with a digit or minus also
            // ends up false.
            if (index == size) {
                return true
            }
        }

        return false
    }

    override fun logEvent(timestamp: Long, extras: String?) {
    }

    override fun isNotEnabled(
        data: Any?
    ): Boolean {
        // Each branch casts data to the type its kind expects, so a wrong type throws a
        // ClassCastException. Null data throws for kind 3 and for the default branch.
        val enabled = when (kind) {

            3 -> data as Boolean

            // This branch returns directly and is not negated: it yields true only when the map
            // has a ValueEntry under Keys.f whose d is true.
            4 -> {
                val result =
                    (data as Map<*, *>)[Keys.f] as ValueEntry?

                return result != null &&
                        result.d
            }

            else -> {
                (data as ValueEntry).e
            }
        }

        // Kind 3 and the default branch return the inverse of the flag they read.
        return !enabled
    }

    suspend fun fetchInstallationId(fid: InstallationsProvider): InstallationIdResult {
        var installationId = "";
        var authToken = "";
        // The token and the id are fetched independently through TaskAwaiter.r. Any exception,
        // including a failed cast to pc.c_2, is logged and leaves that value as an empty string,
        // so the result may carry one, both or neither.
        try {
            authToken = (TaskAwaiter.r(
                (fid as pc.c_2).e()
            ) as pc.a_2).a
        } catch (exception: Exception) {
            Log.w(
                "InstallationId",
                "Error getting authentication token.",
                exception
            );
        }
        try {
            installationId = TaskAwaiter.r((fid as pc.c_2).d()) as String;
        } catch (exception: Exception) {
            Log.w(
                "InstallationId",
                "Error getting Firebase installation id .",
                exception
            );
        }
        return InstallationIdResult(installationId, authToken);
    }

    fun formatPhoneCode(phoneCodeCountry: PhoneCountry?): String? {
        return if (phoneCodeCountry == null) {
            null
        } else {
            // For example, a country with c set to "France" and b set to "33" gives "France phone
            // code is +33".
            phoneCodeCountry.c + " phone code is +" + phoneCodeCountry.b;
        }
    }
}
