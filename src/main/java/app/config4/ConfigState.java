/*
 * Scaffold subclass that holds one Phase, fixed when constructed.
 */
package app.config4;

import app.phase.Phase;

import app.ui2.Scaffold;

public final class ConfigState extends Scaffold {
    public final Phase config;

    public ConfigState(Phase config) {
        this.config = config;
    }
}
