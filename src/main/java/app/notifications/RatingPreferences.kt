/*
 * Writes or clears the single LAST_RATING preference. A null value removes the key; otherwise a
 * when over a type token picks the editor call. Since the token is fixed to Long::class, the value
 * is written with putLong. Writes through the raw editor follow the store's commitImmediately
 * flag.
 */
package app.notifications

import kotlin.reflect.KClass
import storage.PrefsStore
import storage.SharedPrefsStore

class RatingPreferences(
    preferences: SharedPrefsStore,
) {
    /**
     * Exposed as the PrefsStore interface, while setLastRating casts it back to SharedPrefsStore
     * to reach the editor.
     */
    val preferences: PrefsStore = preferences

    fun setLastRating(value: Long?) {
        val store = preferences
        if (value == null) {
            (store as SharedPrefsStore).remove("LAST_RATING")
        } else {
            // Writes the value with the editor call matching its type.
            val type: KClass<*> = Long::class
            when (type) {
                Int::class -> {
                    val intValue = value as Int
                    val prefs = store as SharedPrefsStore
                    val editor = prefs.prefs.edit().putInt("LAST_RATING", intValue)
                    // commit writes synchronously and returns whether it succeeded, while apply
                    // updates memory at once and writes to disk in the background.
                    if (prefs.commitImmediately) {
                        editor.commit()
                    } else {
                        editor.apply()
                    }
                }
                Long::class -> {
                    val longValue: Long = value
                    val prefs = store as SharedPrefsStore
                    val editor = prefs.prefs.edit().putLong("LAST_RATING", longValue)
                    if (prefs.commitImmediately) {
                        editor.commit()
                    } else {
                        editor.apply()
                    }
                }
                String::class -> {
                    val stringValue = value as String
                    (store as SharedPrefsStore).putString("LAST_RATING", stringValue)
                }
                Float::class -> {
                    val floatValue = value as Float
                    val prefs = store as SharedPrefsStore
                    val editor = prefs.prefs.edit().putFloat("LAST_RATING", floatValue)
                    if (prefs.commitImmediately) {
                        editor.commit()
                    } else {
                        editor.apply()
                    }
                }
                Double::class -> {
                    val doubleValue = value as Double
                    val prefs = store as SharedPrefsStore
                    // A Double is kept as its raw IEEE 754 bits in a long, so reading it back
                    // needs Double.fromBits.
                    val editor = prefs.prefs.edit().putLong("LAST_RATING", doubleValue.toRawBits())
                    if (prefs.commitImmediately) {
                        editor.commit()
                    } else {
                        editor.apply()
                    }
                }
                else -> {
                    // Only Boolean reaches the else branch without an exception.
                    if (type != Boolean::class) {
                        throw IllegalArgumentException("Invalid type!")
                    }
                    val booleanValue = value as Boolean
                    (store as SharedPrefsStore).putBoolean("LAST_RATING", booleanValue)
                }
            }
        }
    }
}
