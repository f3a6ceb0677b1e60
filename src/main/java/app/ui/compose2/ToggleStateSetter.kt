/*
 * Passes value to k1_2.S0 with toggle only when toggle.read() returns something different.
 */
package app.ui.compose2

import ib.k1_2

class ToggleStateSetter(
    val value: Boolean,
    val toggle: ScrollState
) {

    suspend operator fun invoke() {
        if (value != toggle.read()) {
            k1_2.S0(toggle, value)
        }
    }
}
