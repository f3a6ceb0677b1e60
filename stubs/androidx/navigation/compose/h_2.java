// Stands for androidx.navigation.compose.ComposeNavigator under its obfuscated name h_2: wraps the
// real navigator of navigation-compose 2.8.5 and hands each member on to it. Java, because the
// library's isPop is internal to Kotlin callers.
package androidx.navigation.compose;

import androidx.compose.runtime.MutableState;
import k4.k_2;

/** The composable-screen navigator as the NavHost code reads it. */
public final class h_2 {
    public final ComposeNavigator navigator;

    /** Whether the running transition is a pop. */
    public final MutableState<Boolean> c;

    public h_2(ComposeNavigator navigator) {
        this.navigator = navigator;
        this.c = navigator.isPop$navigation_compose_release();
    }

    /** The navigator's state, as far as the code uses it. */
    public TransitionState b() {
        return new TransitionState();
    }

    /** Ends an entry's transition: {@link #c(k_2)} marks it complete. */
    public final class TransitionState {
        public void c(k_2 entry) {
            navigator.onTransitionComplete(entry.getEntry());
        }
    }
}
