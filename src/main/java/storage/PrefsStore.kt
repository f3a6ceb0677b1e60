package storage

/** A key-value store of the app's settings (the access token, the user id, flags). */
interface PrefsStore {
    /** The text stored under [key], or null when the key is missing. */
    fun getString(key: String): String?

    fun putBoolean(key: String, value: Boolean)

    fun putString(key: String, value: String)

    fun remove(key: String)
}
