/*
 * A q0_2 subclass whose h() override passes null to the inherited j.
 */
package ui.viewmodel;

import androidx.lifecycle.q0_2;

public final class ClearOnDestroyViewModel extends q0_2 {
    @Override
    public final void h() {
        j(null);
    }
}
