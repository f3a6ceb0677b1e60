/*
 * Composable content that forwards one fixed set of arguments to one of nine service-type
 * composables. The variant picks the target. Every target gets the nav host, the ServiceType
 * content, the enabled flag, the dismiss and value-change callbacks, the composer and one derived
 * int. The int argument passed at invocation is not used.
 */
package app.composables

import app.components.ComposeComponents
import app.dispatchers.CoroutineDispatchers
import app.responses.ResponseBodies
import app.document.ServiceType
import app.widgets.Banner
import com.google.android.gms.internal.measurement.m4_2

class ScreenContentLambda(
    val navHost: k4.t_2,
    val content: ServiceType,
    val enabled: Boolean,
    val onDismiss: () -> Unit,
    val onValueChange: (Any?) -> Unit,
    val flags: Int,
    val variant: Int,
) : Function2<p0.k_2, Int, Unit> {

    override fun invoke(
        arg1: p0.k_2,
        arg2: Int,
    ): Unit {
        // Setting the lowest bit leaves other bits unchanged; for example, flags 6 becomes 7 and
        // flags 7 stays 7 before going through m4_2.w3.
        val next = m4_2.w3(this.flags or 1)
        // Variants 0 to 7 each map to a specific composable; any other value, such as 8, 12 or -1,
        // falls to Banner.ServiceTypeDialog.
        when (this.variant) {
            0 -> Banner.ServiceTypeSheet(this.navHost, this.content, this.enabled, this.onDismiss, this.onValueChange, arg1, next)
            1 -> ResponseBodies.ServiceTypePanel(this.navHost, this.content, this.enabled, this.onDismiss, this.onValueChange, arg1, next)
            2 -> ResponseBodies.ServiceTypeCard(this.navHost, this.content, this.enabled, this.onDismiss, this.onValueChange, arg1, next)
            3 -> CoroutineDispatchers.ServiceTypeContent(this.navHost, this.content, this.enabled, this.onDismiss, this.onValueChange, arg1, next)
            4 -> ResponseBodies.ServiceTypeSection(this.navHost, this.content, this.enabled, this.onDismiss, this.onValueChange, arg1, next)
            5 -> ComposeComponents.ServiceTypeScreen(this.navHost, this.content, this.enabled, this.onDismiss, this.onValueChange, arg1, next)
            6 -> CoroutineDispatchers.ServiceTypeLayout(this.navHost, this.content, this.enabled, this.onDismiss, this.onValueChange, arg1, next)
            7 -> CoroutineDispatchers.ServiceTypeView(this.navHost, this.content, this.enabled, this.onDismiss, this.onValueChange, arg1, next)
            else -> Banner.ServiceTypeDialog(this.navHost, this.content, this.enabled, this.onDismiss, this.onValueChange, arg1, next)
        }
    }
}
