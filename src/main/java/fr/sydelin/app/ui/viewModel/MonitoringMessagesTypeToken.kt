/*
 * Type indicator so Realtime Database reads deserialize into Map<String, SettingsItem>.
 */
package fr.sydelin.app.ui.viewModel

import com.google.firebase.database.GenericTypeIndicator
import app.dto.SettingsItem

class MonitoringMessagesTypeToken: GenericTypeIndicator<Map<String, SettingsItem>>()
