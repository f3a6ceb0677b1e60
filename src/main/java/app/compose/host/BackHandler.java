/*
 * Passes a system back press to a callback held in an observable state: handleOnBackPressed reads
 * the current value of enabledState as a no-argument function and invokes it, so the action can
 * change without registering again.
 */
package app.compose.host;

import androidx.activity.OnBackPressedCallback;

import app.state.MutableState;
import app.state.ValidationState;

import kotlin.jvm.functions.Function0;

public final class BackHandler extends OnBackPressedCallback {
    public final ValidationState enabledState;

    public BackHandler(MutableState enabledState, boolean enabled) {
        super(enabled);
        this.enabledState = enabledState;
    }

    @Override
    public final void handleOnBackPressed() {
        ((Function0) this.enabledState.getValue()).invoke();
    }
}
