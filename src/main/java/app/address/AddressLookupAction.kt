/*
 * Callable that acts on an AddressViewModel by kind: kind 0 looks up an Address from the input
 * only when it is not blank, else passes null; kind 1 always builds one; other kinds pass an empty
 * string to errorMessage and null to address.
 */
package app.address

import app.base.TextChecks
import app.parcel.SizeTransitionState

class AddressLookupAction(
    @JvmField val viewModel: AddressViewModel,
    @JvmField val kind: Int,
) : () -> Unit {

    fun perform() {
        when (kind) {
            0 -> {
                // Only look up when the input is not blank
                val input = viewModel.input
                viewModel.lookUpAddress(
                    if (!TextChecks.isBlank(input.value as CharSequence)) Address(null, SizeTransitionState(input.value as String), null) else null
                )
            }
            1 -> viewModel.lookUpAddress(Address(null, SizeTransitionState(viewModel.input.value as String), null))
            else -> {
                viewModel.errorMessage.m("")
                viewModel.address.l(null)
            }
        }
    }

    override fun invoke() {
        perform()
    }
}
