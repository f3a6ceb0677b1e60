package actions

import app.address.AddressViewModel
import com.google.android.libraries.places.api.model.AutocompletePrediction

/** A click handler; [kind] says what it does with [target] and [item]: 4 picks a suggestion of the address search. */
class ClickAction(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val item: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            4 -> (target as AddressViewModel).selectPrediction(item as AutocompletePrediction)
            else -> throw IllegalStateException("Unknown click kind $kind")
        }
    }
}
