package app.composables

import androidx.compose.runtime.State
import forms.Banner
import app.dto.UserProfile
import navigation.NavController

/** Stores the profile's names or phone number and navigates to the next step. */
class ProfileFieldUpdateLambda(
    private val kind: Int,
    private val state: State<*>,
    private val host: NavController,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 expects the last name in p1 and the first name in p2; values of other
                // types fail the casts.
                @Suppress("NAME_SHADOWING") val lastName = p1 as String
                @Suppress("NAME_SHADOWING") val firstName = p2 as String
                Banner.currentProfile(state).lastName = lastName
                @Suppress("NAME_SHADOWING") val state = state
                (state.value as UserProfile).firstName = firstName
                // Both names are written before navigating to the birthdate step.
                host.navigate("birthdate")
            }
            else -> {
                @Suppress("NAME_SHADOWING") val phoneNumber = p1 as String
                @Suppress("NAME_SHADOWING") val isMobile = p2 as Boolean
                // For other kinds (the insurance number step), p2 (the AME flag) decides whether the
                // number goes into ameNumber or socialSecurityCoverage; only one of them is set.
                if (isMobile) {
                    Banner.currentProfile(state).ameNumber = phoneNumber
                } else {
                    Banner.currentProfile(state).socialSecurityCoverage = phoneNumber
                }
                host.navigate("supported")
            }
        }
    }
}
