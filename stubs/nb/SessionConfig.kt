// Stand-in for Crashlytics' Settings under the code's name: what reports may be sent, until when.
package nb

/** The settings, valid until [expiresAtMillis]. */
class SessionConfig(
    val expiresAtMillis: Long,
    val session: app.ui.compose2.SizeLimit,
    val features: SessionFeatures,
    val onDemandUploadRatePerMinute: Double,
    val onDemandBackoffBase: Double,
    val onDemandBackoffStepDurationSeconds: Int
)
