/*
 * Handles a MediaPlayer playback error by setting isLoading to false and hasError to true. It
 * returns true, so the player treats the error as handled.
 */
package app.ui2;

import android.media.MediaPlayer;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final a1.k1_2 isLoading;
    public final a1.k1_2 hasError;

    public PlaybackErrorListener(a1.k1_2 isLoading, a1.k1_2 hasError) {
        this.isLoading = isLoading;
        this.hasError = hasError;
    }

    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        isLoading.setValue(Boolean.FALSE);
        hasError.setValue(Boolean.TRUE);
        return true;
    }
}
