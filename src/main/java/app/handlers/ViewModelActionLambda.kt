package app.handlers

import app.account2.AccountViewModel
import app.account2.IdentityViewModel
import app.dto.UserProfile
import k4.g0_2

/**
 * My profile in the account menu: puts the account holder's identity (relative id 1) into the
 * identity form of [identityViewModel] and opens it (route profile). [kind] is the id under which
 * the account tab builds it (13).
 */
class ViewModelActionLambda(
    private val identityViewModel: IdentityViewModel,
    private val accountViewModel: AccountViewModel,
    private val navController: g0_2,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        val identity = accountViewModel.getSessionData(1L) ?: return
        identityViewModel.identityBuilder.value = UserProfile(identity)
        navController.navigate("profile")
    }
}
