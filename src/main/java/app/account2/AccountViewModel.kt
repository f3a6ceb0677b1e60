/*
 * Backs the account screens with a loading flag, preference values read once when the view model
 * is built, and two event streams. validatePassword reports only the first rule it finds broken,
 * through the session repository's dispatcher. checkSession runs the rating check before
 * authentication, and a failing status from either leads to logOut. initiateVerification returns
 * early while isLoading is true; otherwise it launches AccountViewModelLambdaCall with the phone
 * number. hasEnabledRating needs both the ENABLE_RATING flag and a LAST_RATING value older than
 * sixty days.
 */
package app.account2

import actions.ActionHolder
import com.google.android.gms.internal.measurement.e6_2
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.w4_2
import app.dto.IdentityDto
import en.d_2
import java.time.Clock
import messages.MessageKey
import rd.f_2
import app.notifications.EntryRepository
import app.notifications.RatingPreferences
import app.notifications.SessionManager
import app.notifications.StartupViewModelHolder
import repositories.StartupViewModelHolder2
import app.auth2.LaunchState
import app.auth2.StartupState
import storage.SharedPrefsStore
import vm.v0_2

class AccountViewModel : BaseViewModel() {

    companion object {
        private val EMAIL_REGEX = Regex("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}")
        /**
         * Each pattern wraps its character class in .* because String.matches must match the whole
         * input, so "abc1" still matches DIGIT_PATTERN even though its digit is last.
         */
        private val UPPERCASE_PATTERN = Regex(".*[A-Z].*")
        private val LOWERCASE_PATTERN = Regex(".*[a-z].*")
        private val DIGIT_PATTERN = Regex(".*\\d.*")

        /** Checks the session of [owner] once a log-in or registration has stored its tokens. */
        suspend fun awaitSessionCheck(owner: AccountViewModel) = owner.checkSession()
    }

    private val accountRepository: ActionHolder = (gb.g_2.W0().b as bq.a_2).d.a(null, ActionHolder::class, null)
    private val sessionRepository: StartupViewModelHolder2 = (gb.g_2.W0().b as bq.a_2).d.a(null, StartupViewModelHolder2::class, null)
    val authRepository: SessionManager = (gb.g_2.W0().b as bq.a_2).d.a(null, SessionManager::class, null)
    private val ratingRepository: EntryRepository = (gb.g_2.W0().b as bq.a_2).d.a(null, EntryRepository::class, null)
    val preferenceStore: RatingPreferences = (gb.g_2.W0().b as bq.a_2).d.a(null, RatingPreferences::class, null)

    val isLoading = e6_2.r(false)

    val phoneNumberPreference = e6_2.r((preferenceStore.preferences as SharedPrefsStore).getString("phoneNumber") ?: "");
    val verificationEvents = w4_2.f(0, 0, null, 7);

    /**
     * These values are read once, when the view model is built: a missing key counts as false, and
     * later preference writes don't change them.
     */
    val isFirstTime = e6_2.r((preferenceStore.preferences as SharedPrefsStore).prefs.getBoolean("IS_FIRST_TIME_KEY", false))
    val biometricsPreference = e6_2.r((preferenceStore.preferences as SharedPrefsStore).prefs.getBoolean("BIOMETRICS_ENABLED_KEY", false))
    val isBiometricsEnabled = e6_2.r((preferenceStore.preferences as SharedPrefsStore).prefs.getBoolean("BIOMETRICS_ENABLED_KEY", false))

    val navigationEvents = w4_2.f(0, 0, null, 7);


    /**
     * Rules are tried in order and only the first failure is reported: the rm.h_2.X1 check on
     * either field, a mismatch, fewer than 8 characters, then no uppercase, no lowercase and no
     * digit. E.g. "abcdefg1" in both fields passes the first three rules but has no uppercase
     * letter, so gb.g_2.T is dispatched and false is returned.
     */
    fun validatePassword(password: String, confirmPassword: String): Boolean {
        val errorResId = when {
            rm.h_2.X1(password) || rm.h_2.X1(confirmPassword) -> gb.g_2.P
            password != confirmPassword -> gb.g_2.Q
            password.length < 8 -> gb.g_2.S
            !password.matches(UPPERCASE_PATTERN) -> gb.g_2.T
            !password.matches(LOWERCASE_PATTERN) -> gb.g_2.U
            !password.matches(DIGIT_PATTERN) -> gb.g_2.V
            else -> null
        }

        // Only a failure reaches the dispatcher, under MessageKey.PASSWORD; a valid pair
        // dispatches nothing.
        errorResId?.let {
            sessionRepository.dispatcher.handleAction(
                m4_2.t2(m4_2.m0(MessageKey.PASSWORD, it))
            )
            return false
        }
        return true
    }

    // Signs the user out unless both checks pass
    suspend fun checkSession() {
        val ratingStatus = ratingRepository.sortEntries().httpResponse?.f()
        // A missing status counts as a failure. Returning here means authentication is never
        // called, so logOut runs at most once per check.
        if (ratingStatus == null || !f_2.T1(ratingStatus)) {
            logOut();
            return
        }

        val authStatus = authRepository.authenticate().httpResponse?.f()
        if (authStatus == null || !f_2.T1(authStatus)) {
            logOut();
        }
    }

    fun getSessionData(id: Long): IdentityDto? {
        // Both casts throw ClassCastException if the flow or its value has another type. The first
        // identity with a matching relativesId is returned, or null if none matches.
        val sessionState = (authRepository.asFlow() as v0_2).value as StartupState
        return sessionState.identities.find { users ->
            users.relativesId == id;
        };
    }

    fun hasEnabledRating(): Boolean {
        val isRatingEnabled = (preferenceStore.preferences as SharedPrefsStore).prefs.getBoolean("ENABLE_RATING", false)
        if (!isRatingEnabled) return false

        // contains tells a missing key apart from a stored 0. With no LAST_RATING the method
        // returns false.
        val lastRating = if ((preferenceStore.preferences as SharedPrefsStore).prefs.contains("LAST_RATING"))
            (preferenceStore.preferences as SharedPrefsStore).prefs.getLong("LAST_RATING", 0L)
        else null;

        return lastRating?.let {
            // 5184000000 is 60 × 86,400,000. E.g. a time stored 61 days ago gives 5,270,400,000,
            // which is over the limit, so the result is true. Exactly 60 days gives false because
            // the test is strict.
            val currentTime = Clock.systemUTC().let { c -> d_2(c.instant()).c() }
            // 60 days in milliseconds
            currentTime - it > 5184000000L
        } ?: false
    }

    fun logOut() {
        // The state is replaced before repository.logout runs, so it is set even if that call
        // throws.
        authRepository.state.value = StartupState(launchState = LaunchState.UNAUTHENTICATED)
        authRepository.repository.logout(true)
    }

    fun getSessionState(): v0_2 = authRepository.asFlow() as v0_2

    fun initiateVerification(phoneNumber: String) {
        if (isLoading.value == true) return
        accountRepository.reset()
        isLoading.l(true)

        w4_2.P0(m4_2.e2(this), null, 0, AccountViewModelLambdaCall(this, phoneNumber), 3)
    }

    /** The confirmation prompt's answer holder, cleared when an SMS code is submitted. */
    val submitListener: ActionHolder
        get() = accountRepository

    /** Where the messages for the user go, to be shown on screen. */
    val tokenStore: StartupViewModelHolder
        get() = (gb.g_2.W0().b as bq.a_2).d.a(null, StartupViewModelHolder::class, null)

    /** Where the forms' messages go; a new log-in attempt clears them. */
    val errorHandler: StartupViewModelHolder2.Dispatcher
        get() = sessionRepository.dispatcher
}
