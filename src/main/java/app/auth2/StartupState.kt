package app.auth2

import app.dto.IdentityDto

/**
 * The session as SessionManager holds it: where the app stands at launch, the account's phone
 * number and its identities (the account holder's and the relatives').
 */
data class StartupState @JvmOverloads constructor(
    val launchState: LaunchState,
    val phone: String? = null,
    val identities: List<IdentityDto> = emptyList(),
)
