package app.account2

/**
 * The transform of FeedbackViewModel.uiState: the latest value, the teleconsultations and the
 * session state, together as one state.
 */
class EffectLambda : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(latest: Any?, entries: Any?, session: Any?): Any? = Triple(latest, entries, session)
}
