package forms

import androidx.compose.runtime.State
import app.dto.UserProfile

/** The profile forms' helpers that the registration steps call. */
object Banner {
    /** The profile that the form edits, as [state] holds it now. */
    fun currentProfile(state: State<UserProfile>): UserProfile = state.value
}
