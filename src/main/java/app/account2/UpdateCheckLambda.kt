/*
 * Maps the checkVersion response to an UpdateStatus for result.l. Missing data gives
 * UNKNOWN_ERROR. notified outranks accepted, so data with both set gives
 * MANDATORY_UPDATE_AVAILABLE. accepted alone gives OPTIONAL, and neither gives NO_UPDATE.
 */
package app.account2

import sm.k0

class UpdateCheckLambda(
    val owner: AccountViewModel2,
    val updateType: Int,
    val appVersion: String
) : suspend (k0) -> Unit {

    override suspend operator fun invoke(scope: k0) {
        val result = owner.apiService.checkVersion(updateType, appVersion)
        val data = result.data

        owner.result.l(when {
            data == null -> UpdateStatus.UNKNOWN_ERROR
            data.notified -> UpdateStatus.MANDATORY_UPDATE_AVAILABLE
            data.accepted -> UpdateStatus.OPTIONAL_UPDATE_AVAILABLE
            else -> UpdateStatus.NO_UPDATE_AVAILABLE
        })
    }
}
