package app.di2

import serialization.payment.SettingsResult

/**
 * The device's fraud-detection identifiers (guid, muid, sid) that app.identity2's JsonIdentityParser
 * reads from one JSON object, with the [timestamp] (ms) at which they were read.
 */
data class IdentityRecord(
    val timestamp: Long,
    val guid: String,
    val muid: String,
    val sid: String,
) : SettingsResult
