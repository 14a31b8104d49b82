/*
 * Resets playback state when a MediaPlayer finishes: it clears the playing flag and copies the
 * queue's int value into the controller state.
 */
package app.ui2;

import android.media.MediaPlayer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    public final MutableState playingState;
    public final MutableIntState queue;
    public final MutableIntState controller;

    public PlaybackCompletionListener(
            MutableState playingState, MutableIntState queue, MutableIntState controller) {
        this.playingState = playingState;
        this.queue = queue;
        this.controller = controller;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        playingState.setValue(Boolean.valueOf(false));
        int idx = queue.getIntValue();
        // The value is read from queue before it is written, so controller receives the index held
        // at completion time.
        controller.setIntValue(idx);
    }
}
