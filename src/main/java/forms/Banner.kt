package forms

import androidx.compose.runtime.State
import app.dto.UserProfile

/**
 * The patient form's grab-bag of the registration steps (a file class under an obfuscated name);
 * holds the members that the built code calls.
 */
object Banner {
    /** The profile that the form fills in, read from its state ("by" delegate getter). */
    fun currentProfile(state: State<UserProfile>): UserProfile = state.value
}
