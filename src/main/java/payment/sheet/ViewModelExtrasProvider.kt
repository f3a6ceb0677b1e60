/*
 * Returns the host activity's defaultViewModelCreationExtras for every kind; requireActivity
 * throws IllegalStateException when the fragment is not attached.
 */
package payment.sheet

import androidx.fragment.app.Fragment

class ViewModelExtrasProvider(
    val fragment: Fragment,
    val kind: Int
) : () -> h4.c_2 {
    fun defaultExtras(): h4.c_2 = when (kind) {
        else -> fragment.requireActivity().defaultViewModelCreationExtras
    }

    override fun invoke(): h4.c_2 {
        when (kind) {
            else -> {
                return defaultExtras()
            }
        }
    }
}
