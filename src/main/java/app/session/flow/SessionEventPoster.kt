/*
 * Posts analytics events for the auth session through the repository, stamped with the current
 * time and the configured client secret. The single-event and list entry points both go through
 * postEvent, which wraps the call in a Result and logs any failure instead of throwing.
 */
package app.session.flow

import app.events.AnalyticsEvent
import com.stripe.android.financialconnections.model.c_2
import config.Configuration2
import data.ApiRepository
import data.ApiRepositoryImpl
import java.util.Date
import logging.DefaultLogger
import logging.Logger2

class SessionEventPoster(
  val repository: ApiRepository,
  val logger: Logger2,
  val configuration: Configuration2
) {

  /**
   * Wraps the one pane in a single-element list.
   */
  suspend fun post(type: String, pane: AnalyticsEvent): Result<c_2> =
    postEvent(
      eventType = type,
      viewEvent = listOf(pane)
    )

  suspend fun postList(type: String, events: ArrayList<AnalyticsEvent>): Result<c_2> =
    postEvent(
      eventType = type,
      viewEvent = events
    )

  suspend fun postEvent(
    eventType: String,
    viewEvent: List<AnalyticsEvent>
  ): Result<c_2> =
    runCatching {
      (repository as ApiRepositoryImpl).postAuthSessionEvent(
        configuration.clientSecret,
        Date(),
        eventType,
        viewEvent
      )
    }.onFailure {
      (logger as DefaultLogger).error("error posting auth session event", it)
    }
}
