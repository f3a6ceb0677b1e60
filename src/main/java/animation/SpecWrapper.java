/*
 * Holds a ComposeSpec as its SpecDelegate, fixed at construction.
 */
package animation;

import app.ui.compose4.ComposeSpec;

public final class SpecWrapper {

    public final SpecDelegate delegate;

    public SpecWrapper(ComposeSpec spec) {
        this.delegate = spec;
    }
}
