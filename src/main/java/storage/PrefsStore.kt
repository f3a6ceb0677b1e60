package storage

/**
 * Key-value storage of the app's settings and session (access token, user id, phone number).
 */
interface PrefsStore {
    /** The value stored under [key], or null when there is none. */
    fun getString(key: String): String?

    fun putBoolean(key: String, value: Boolean)

    fun putString(key: String, value: String)

    fun remove(key: String)
}
