/*
 * Pairs Resources with an Availability check that defaults to a new
 * DefaultFinancialConnectionsAvailability when none is passed.
 */
package app.registry

import android.content.res.Resources
import app.connections.DefaultFinancialConnectionsAvailability
import app.financial.Availability

internal data class LpmRepositoryArguments(
    val resources: Resources,
    val isFinancialConnectionsAvailable: Availability =
        DefaultFinancialConnectionsAvailability(),
)
