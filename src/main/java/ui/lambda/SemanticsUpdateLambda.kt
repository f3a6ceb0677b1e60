/*
 * Applies one of five single-argument actions chosen by variant, using flag as the boolean input.
 * It can set a boolean semantics property, log a fixed message, pick a node's outer or inner
 * coordinates, derive a repository state, or copy an item state. Any variant other than 0 to 3
 * falls through to the item-copy branch.
 */
package ui.lambda

import androidx.compose.ui.node.a_2
import com.stripe.android.financialconnections.repository.SaveToLinkWithStripeSucceededRepository
import payment.sheet.ItemState
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import logging.AnalyticsLogger
import app.meeting.AudioVideoObserver
import semantics.SemanticsActions
import semantics.SemanticsKeys
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class SemanticsUpdateLambda(
    val variant: Int,
    val flag: Boolean
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override operator fun invoke(value: Any?): Any? {
        when (variant) {
            0 -> {
                val receiver = value as SemanticsPropertyReceiver
                val keys = SemanticsKeys.properties
                // Writes flag under the property at index 15 of SemanticsKeys.properties, so that
                // list must hold at least 16 entries.
                SemanticsActions.booleanProperty.setValue(receiver, keys[15], flag)
                return Unit
            }
            2 -> {
                value as AudioVideoObserver
                AnalyticsLogger.log(AnalyticsLogger.INSTANCE, "AudioVideoObserver.onCameraSendAvailabilityUpdated", null, 6)
                return Unit
            }
            1 -> {
                val node = value as a_2
                val coordinates = node.Y
                return if (flag) {
                    coordinates.outer
                } else {
                    coordinates.inner
                }
            }
            3 -> {
                val state = value as SaveToLinkWithStripeSucceededRepository.State
                return state.a(flag)
            }
            else -> {
                val item = value as ItemState?
                return item?.let { ItemState.copyWith(item, flag) }
            }
        }
    }
}
