/*
 * Runs when a MediaPlayer reports it is prepared. It stores the player in one holder and passes
 * its duration to another. It then applies the current mute flag as the volume on both channels
 * and seeks the VideoView to 1 ms.
 */
package app.ui2;

import app.attachments.k1_2;
import app.attachments.o3_2;
import app.attachments.r1_2;
import android.media.MediaPlayer;
import android.widget.VideoView;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoView $videoView;
    public final r1_2 $durationMs$delegate;
    public final k1_2 $isMuted$delegate;
    public final k1_2 $mediaPlayer$delegate;

    /**
     * The first k1_2 argument becomes the player holder and the second the mute flag, so swapping
     * them at a call site mixes up the two.
     */
    public VideoPreparedListener(VideoView videoView, k1_2 writableState, r1_2 intStateHolder, k1_2 writableState2) {
        this.$videoView = videoView;
        this.$mediaPlayer$delegate = writableState;
        this.$durationMs$delegate = intStateHolder;
        this.$isMuted$delegate = writableState2;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        this.$mediaPlayer$delegate.setValue(mediaPlayer);
        int duration = mediaPlayer.getDuration();
        // getDuration returns -1 when no duration is available, so in that case 0 is passed on
        // instead.
        if (duration < 0) {
            duration = 0;
        }
        this.$durationMs$delegate.h(duration);
        o3_2 writableState = this.$isMuted$delegate;
        float f = 1.0f;
        // Muted gives a volume of 0.0 on both left and right, and unmuted gives 1.0; the flag is
        // read once for each channel.
        float f2 = ((Boolean) writableState.getValue()).booleanValue() ? 0.0f : 1.0f;
        if (((Boolean) writableState.getValue()).booleanValue()) {
            f = 0.0f;
        }
        mediaPlayer.setVolume(f2, f);
        this.$videoView.seekTo(1);
    }
}
