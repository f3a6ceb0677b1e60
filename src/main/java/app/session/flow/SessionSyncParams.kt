/*
 * Pairs a configuration with a repository and holds no behavior of its own.
 */
package app.session.flow

import config.Configuration2
import data.ApiRepository

class SessionSyncParams(
  val configuration: Configuration2,
  val repository: ApiRepository,
)
