package app.meeting;

import gj.ScreenModel;

import androidx.compose.runtime.MutableState;

/**
 * Bundle of four states and a model; the fields are final, but the states themselves stay mutable.
 */
public final class ScreenState {

    public final MutableState firstState;

    public final MutableState secondState;

    public final MutableState thirdState;

    public final ScreenModel model;

    public final MutableState fourthState;

    public ScreenState(MutableState state, MutableState state2, MutableState state3, ScreenModel model, MutableState state4) {
        this.firstState = state;
        this.secondState = state2;
        this.thirdState = state3;
        this.model = model;
        this.fourthState = state4;
    }
}
