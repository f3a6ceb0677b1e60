/*
 * Fetches the session from the repository using the configured client secret and the application
 * id supplied at construction.
 */
package app.session.flow

import config.Configuration2
import data.ApiRepository
import data.ApiRepositoryImpl

class SessionLoader(
  val configuration: Configuration2,
  val repository: ApiRepository,
  val applicationId: String
) {

  suspend fun loadSession() =
    (repository as ApiRepositoryImpl).getSession(
      configuration.clientSecret,
      applicationId
    )
}
