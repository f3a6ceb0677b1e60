/*
 * Handles one input per mode for an AccountViewModel. Password and login submissions each start a
 * task only while isLoading is false, and set isLoading to true before starting it. Modes 1 and 2
 * pass a Boolean to onFlagChanged, which switches on mode again and writes both a state value and
 * its preference key.
 */
package app.ui6

import app.account2.AccountViewModel
import app.account2.AuthenticationTask
import app.account2.PasswordRegistrationTask
import app.analytics3.AnalyticsHolder
import app.dto.AuthenticationDto
import app.errors.ErrorCodes
import app.messages.MessageTypes
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.s1_2
import com.google.android.gms.internal.measurement.w4_2
import storage.SharedPrefsStore

/**
 * Action callback for the account screens:
 *
 * mode 0 -> submits a password once it passes validation
 * mode 1 -> marks the first launch as done and tracks the sign-up
 * mode 2 -> stores the biometrics setting
 * else   -> submits login credentials, or reports an error when a field is blank
 */
class OnboardingActionLambda(
    private val viewModel: AccountViewModel,
    private val mode: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val token = p1 as String
                val isLoading = viewModel.isLoading
                // The same token is passed as both validatePassword arguments. Nothing happens
                // while a task is loading or when the password is rejected.
                if (!(isLoading.value as Boolean) && viewModel.validatePassword(token, token)) {
                    isLoading.value = true
                    w4_2.P0(m4_2.e2(viewModel), null, 0, PasswordRegistrationTask(viewModel, token, null), 3)
                }
            }
            1 -> onFlagChanged(p1 as Boolean)
            2 -> onFlagChanged(p1 as Boolean)
            else -> {
                val auth = p1 as AuthenticationDto
                val isLoading = viewModel.isLoading
                if (!(isLoading.value as Boolean)) {
                    // Earlier errors are cleared on every attempt made while not loading,
                    // including attempts then rejected for blank fields.
                    viewModel.errorHandler.clear()
                    // isBlank treats whitespace-only text as empty, so such input emits the error
                    // and isLoading stays false.
                    if (!auth.phone.isBlank() && !auth.password.isBlank()) {
                        isLoading.value = true
                        w4_2.P0(m4_2.e2(viewModel), null, 0, AuthenticationTask(viewModel, auth, null), 3)
                    } else {
                        viewModel.authRepository.startup.emit(
                            m4_2.t2(m4_2.m0(ErrorCodes.emptyFields, MessageTypes.error))
                        )
                    }
                }
            }
        }
    }

    private fun onFlagChanged(flag: Boolean) {
        if (mode == 1) {
            // Mode 1 ignores flag. It always stores false under the first-time key and sends one
            // sign-up event to each tracker.
            viewModel.isFirstTime.value = false
            (viewModel.preferenceStore.preferences as SharedPrefsStore).putBoolean("IS_FIRST_TIME_KEY", false)
            val tracker = AnalyticsHolder.getInstance().instance
            tracker.b(s1_2(tracker, null, "Inscription_Patient", null, false))
            Adjust.trackEvent(AdjustEvent("ADJUST_EVENT_TOKEN"))
        } else {
            // Other modes write flag to both the state and the preference, so the two stay equal.
            viewModel.isBiometricsEnabled.value = flag
            (viewModel.preferenceStore.preferences as SharedPrefsStore).putBoolean("BIOMETRICS_ENABLED_KEY", flag)
        }
    }
}
