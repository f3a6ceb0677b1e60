/*
 * Bundles view-model context and classes with a nullable-state-to-restored-state function.
 */
package app.flow

import com.airbnb.mvrx.MavericksState

data class StateRestorer<S : MavericksState, RS : Any>(
  val viewModelContext: ViewModelContext,
  val viewModelClass: Class<*>,
  val stateClass: Class<*>,
  val toRestoredState: (S?) -> RS
)
