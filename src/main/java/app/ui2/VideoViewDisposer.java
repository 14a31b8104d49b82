/*
 * Tears down video playback when disposed. It passes the playback observer to the lifecycle
 * owner's f, stops the stored VideoView if there is one, then clears the loading state and the
 * video state.
 */
package app.ui2;

import android.widget.VideoView;
import app.callbacks.PlaybackLifecycleObserver;

public final class VideoViewDisposer implements a1.p0_2 {
    public final androidx.lifecycle.x_2 lifecycleOwner;
    public final PlaybackLifecycleObserver observer;
    public final a1.k1_2 videoViewState;
    public final a1.k1_2 loadingState;

    public VideoViewDisposer(androidx.lifecycle.x_2 lifecycleOwner, PlaybackLifecycleObserver observer, a1.k1_2 videoViewState, a1.k1_2 loadingState) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
        this.videoViewState = videoViewState;
        this.loadingState = loadingState;
    }

    @Override
    public final void a() {
        this.lifecycleOwner.f(this.observer);
        VideoView videoView = (VideoView) this.videoViewState.getValue();
        // The state may already be null; then only the observer call and the two state resets run.
        if (videoView != null) {
            videoView.stopPlayback();
        }
        this.loadingState.setValue(null);
        this.videoViewState.setValue(null);
    }
}
