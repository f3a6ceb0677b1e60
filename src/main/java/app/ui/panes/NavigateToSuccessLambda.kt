/*
 * A no-argument callback that, each time it is invoked, hands the SUCCESS pane to the held view
 * model through its k method.
 */
package app.ui.panes

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel
import kotlin.jvm.internal.Lambda

class NavigateToSuccessLambda(
    val model: FinancialConnectionsSheetNativeViewModel
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        model.k(FinancialConnectionsSessionManifest.Pane.SUCCESS)
    }
}
