package app.dto

/**
 * The version check's answer ({"exists": ..., "forceUpdate": ...}) as VersionDtoSerializer names
 * it; the app reads it as [FlagsDto] (accepted: an update exists, notified: it is mandatory).
 */
typealias VersionDto = FlagsDto
