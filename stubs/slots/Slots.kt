// Stands for androidx.compose.runtime.Composer.Companion.Empty under the names slots.Slots.EMPTY,
// slots.SlotMarkers.EMPTY and slots.Slot.EMPTY that the app's lowered Compose code reads.
package slots

import androidx.compose.runtime.Composer

/** The marker of a remembered slot that holds nothing yet. */
object Slots {

    @JvmField
    val EMPTY: Any = Composer.Empty
}

typealias SlotMarkers = Slots
typealias Slot = Slots
