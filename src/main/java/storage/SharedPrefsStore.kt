/*
 * Implements PrefsStore over one SharedPreferences, opening a fresh editor per write and, since
 * commitImmediately is false, saving with asynchronous apply rather than blocking commit.
 */
package storage

import android.content.SharedPreferences

class SharedPrefsStore(val prefs: SharedPreferences) : PrefsStore {
  val commitImmediately = false

  /**
   * Checking contains first lets an absent key return null, distinct from a stored empty string.
   */
  override fun getString(key: String): String? =
    if (prefs.contains(key)) prefs.getString(key, "") else null


  override fun putBoolean(key: String, value: Boolean) {
    val prefsEditor = prefs.edit().putBoolean(key, value)
      if (commitImmediately)  prefsEditor.commit() else prefsEditor.apply()
  }
  override fun putString(key: String, value: String) {
    val prefsEditor = prefs.edit().putString(key, value)
    if (commitImmediately)  prefsEditor.commit() else prefsEditor.apply()
  }
  override fun remove(key: String) {
    val prefsEditor = prefs.edit().remove(key)
    if (commitImmediately)  prefsEditor.commit() else prefsEditor.apply()
  }
}
