/*
 * Holds a launcher that can be set after construction. launch forwards the input and options to
 * it, and it throws IllegalStateException while the launcher is still null.
 */
package app.compose.host;

import androidx.activity.result.e_2;

import app.launch.LaunchOptions;

import kotlin.Unit;

public final class LauncherHolder {
    public e_2 launcher;

    public final void launch(Object input, LaunchOptions options) {
        e_2 current = this.launcher;
        Unit unit = null;
        if (current != null) {
            current.a(input, options);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }
}
