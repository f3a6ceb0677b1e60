// Stand-in for Crashlytics' SettingsJsonTransform: builds the settings from their JSON.
package app.identity

import org.json.JSONObject

/** Builds [nb.SessionConfig] settings from the JSON [extras]. */
interface ConfigParser {
    fun createConfigFromJson(config: i5.AppOptions, extras: JSONObject?): nb.SessionConfig
}
