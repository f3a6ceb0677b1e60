package app.account2

import app.notifications.RatingPreferences
import app.remote.api.ApiService
import storage.PrefsStore

/**
 * What the payment of a consultation reads (StateViewModel.settings): the stored session, whose
 * USER_ID_KEY names the payer, and the backend that makes the payment session.
 */
class PaymentSettings(preferences: RatingPreferences, api: ApiService) {
    val tokenStore = TokenStore(preferences.preferences)
    val repository = Repository(api)

    /** The stored session's preferences. */
    class TokenStore(val prefs: PrefsStore)

    /** The backend, as LoadUserSessionAction calls it. */
    class Repository(private val api: ApiService) {
        /**
         * The payment session of user [id] for the consultation [maxAgeMs]: LoadActionLambda hands
         * the consultation id on as LoadUserSessionAction's second argument.
         */
        suspend fun loadUser(id: String, maxAgeMs: Long) = api.createPaymentSession(id, maxAgeMs)
    }
}
