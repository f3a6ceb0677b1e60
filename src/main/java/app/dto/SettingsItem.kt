package app.dto

/** The chat's name for [ChatMessage] when it writes a patient's message (message, isDoctor). */
typealias SettingsItem = ChatMessage
