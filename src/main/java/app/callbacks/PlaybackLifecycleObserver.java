package app.callbacks;

import android.widget.VideoView;

/**
 * The video view's lifecycle observer: when its owner pauses, the held VideoView is paused and the
 * playing flag is cleared (as VideoPauseEffect does), so playback does not go on in the background.
 * VideoViewDisposer removes it again when the view leaves the composition.
 */
public final class PlaybackLifecycleObserver implements androidx.lifecycle.t_2 {
    public final a1.k1_2 videoViewState;
    public final a1.k1_2 playingState;

    public PlaybackLifecycleObserver(a1.k1_2 videoViewState, a1.k1_2 playingState) {
        this.videoViewState = videoViewState;
        this.playingState = playingState;
    }

    @Override
    public final void c(androidx.lifecycle.v_2 owner, androidx.lifecycle.o_2 event) {
        if (event != androidx.lifecycle.o_2.ON_PAUSE) {
            return;
        }
        VideoView videoView = (VideoView) this.videoViewState.getValue();
        // The view may not be held yet; the flag is cleared either way.
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
        }
        this.playingState.setValue(Boolean.FALSE);
    }
}
