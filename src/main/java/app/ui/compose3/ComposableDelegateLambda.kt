/*
 * Wraps an item row as a (Composer, Int) function. Each invoke draws ResponseBodies.ItemRow when
 * mode is 0 and CoroutineDispatchers.ItemRowAlt for any other mode, passing both the same item
 * store, both callbacks and the composer.
 */
package app.ui.compose3

import com.google.android.gms.internal.measurement.m4_2
import app.ui.compose4.ItemStore
import app.ui.compose4.ResponseBodies
import app.ui.compose4.CoroutineDispatchers

class ComposableDelegateLambda(
    val updatedFilter: ItemStore,
    val statuses: () -> Unit,
    val callbacks: (String) -> Unit,
    val delegate: Int,
    val mode: Int
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        drawContent(composer, changed)
    }

    fun drawContent(composer: androidx.compose.runtime.Composer, i: Int) {
        when (mode) {
            // Both calls get delegate with its lowest bit forced on, run through m4_2.w3: delegate
            // 4 becomes 5, and 5 stays 5.
            0 -> ResponseBodies.ItemRow(
                updatedFilter,
                statuses,
                callbacks,
                composer,
                m4_2.w3(delegate or 1)
            )
            else -> CoroutineDispatchers.ItemRowAlt(
                updatedFilter,
                statuses,
                callbacks,
                composer,
                m4_2.w3(delegate or 1)
            )
        }
    }
}
