package app.meeting;

import gj.ScreenModel;

import androidx.compose.runtime.MutableState;
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileObserver;
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileState;

/**
 * Bundle of four states and a model; the fields are final, but the states themselves stay mutable.
 * It observes the meeting's video tiles: firstState holds the id of the other attendee's tile.
 */
public final class ScreenState implements VideoTileObserver {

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

    /** Another attendee's tile (the doctor's video) becomes the tile to show. */
    @Override
    public void onVideoTileAdded(VideoTileState tileState) {
        if (!tileState.c) firstState.setValue(tileState.b);
    }

    /** The shown tile gone, there is none to show. */
    @Override
    public void onVideoTileRemoved(VideoTileState tileState) {
        if (Integer.valueOf(tileState.b).equals(firstState.getValue())) firstState.setValue(null);
    }
}
