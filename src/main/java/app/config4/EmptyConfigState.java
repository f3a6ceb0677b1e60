/*
 * Scaffold subclass with one shared instance; its constructor ignores the Phase argument.
 */
package app.config4;

import app.phase.Phase;

import app.ui2.Scaffold;

public final class EmptyConfigState extends Scaffold {
    public static final EmptyConfigState instance = new EmptyConfigState(null);

    public EmptyConfigState(Phase phase) {}
}
