/*
 * Requests a session through the repository with the configured client secret and the given one,
 * then emits Animation on the coordinator's events once the request returns without throwing.
 */
package app.session.flow

import config.Configuration2
import data.ApiRepository
import data.ApiRepositoryImpl

class SessionCoordinator(
  val coordinator: EffectLambda,
  val repository: ApiRepository,
  val configuration: Configuration2
) {

  suspend fun fetchSession(clientSecret:String) =
    (repository as ApiRepositoryImpl).requestSession(
      configuration.clientSecret,
      clientSecret
    ).also { coordinator.events.emit(
      Animation
    )
    }
}
