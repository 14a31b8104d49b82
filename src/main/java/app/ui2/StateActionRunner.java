/*
 * Runs one of many small updates on two shared state holders, chosen by caseId when a() is called.
 * The holders and the case are fixed at construction, so an instance repeats the same action each
 * time. Some cases only delegate to AppointmentScreens or CrewPreferences; others write literal
 * values or toggle video playback and player volume. Every case returns k9.a0_2.a except 19, which
 * returns a Boolean.
 */
package app.ui2;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class StateActionRunner implements y9.a_2 {
    /**
     * Selects the branch in a(). Values 0 to 20 have their own case; any other value clears
     * primaryState and sets secondaryState to true.
     */
    public final int caseId;
    public final a1.k1_2 primaryState;
    public final a1.k1_2 secondaryState;

    public StateActionRunner(a1.k1_2 writableState, a1.k1_2 writableState2, int caseId) {
        this.caseId = caseId;
        this.primaryState = writableState;
        this.secondaryState = writableState2;
    }

    @Override
    public final Object a() {
        int caseId = this.caseId;
        a1.k1_2 writableState = this.primaryState;
        a1.k1_2 writableState2 = this.secondaryState;
        switch (caseId) {
            // Cases 0 to 4 differ only in the reason string passed, the last one being empty.
            case 0:
                AppointmentScreens.resetReason(writableState, writableState2, "complete");
                break;
            case 1:
                AppointmentScreens.resetReason(writableState, writableState2, "cancel");
                break;
            case 2:
                AppointmentScreens.resetReason(writableState, writableState2, "unavailable");
                break;
            case 3:
                AppointmentScreens.resetReason(writableState, writableState2, "resolve");
                break;
            case 4:
                AppointmentScreens.resetReason(writableState, writableState2, "");
                break;
            case 5:
                writableState.setValue(null);
                writableState2.setValue(null);
                break;
            case 6:
                // The second holder must hold a non-null Boolean, since it is unboxed. If it is
                // true the video is paused, otherwise started, and then the flag is flipped. With
                // no VideoView nothing changes, the flag included.
                VideoView videoView = (VideoView) writableState.getValue();
                if (videoView != null) {
                    if (((Boolean) writableState2.getValue()).booleanValue()) {
                        videoView.pause();
                    } else {
                        videoView.start();
                    }
                    writableState2.setValue(Boolean.valueOf(!((Boolean) writableState2.getValue()).booleanValue()));
                }
                break;
            case 7:
                // The flag is flipped before it is read, so a flag going from false to true gives
                // volume 0.0 for both channels. The flip happens even when no MediaPlayer is
                // present.
                writableState.setValue(Boolean.valueOf(!((Boolean) writableState.getValue()).booleanValue()));
                MediaPlayer mediaPlayer = (MediaPlayer) writableState2.getValue();
                if (mediaPlayer != null) {
                    float volume = ((Boolean) writableState.getValue()).booleanValue() ? 0.0f : 1.0f;
                    mediaPlayer.setVolume(volume, volume);
                }
                break;
            case 8:
                // 0.8 and 1.25 multiply to 1, so cases 8 and 9 use reciprocal factors.
                CrewPreferences.scaleBy(writableState, writableState2, 0.8f);
                break;
            case 9:
                CrewPreferences.scaleWithOffset(writableState, writableState2, 1.25f, 0.0f, 0.0f);
                break;
            case 10:
                writableState.setValue(false);
                writableState2.setValue(l9.u_2.h);
                break;
            case 11:
                writableState.setValue(null);
                writableState2.setValue(null);
                break;
            case 12:
                writableState.setValue(null);
                writableState2.setValue(true);
                break;
            case 13:
                CrewPreferences.updateFlag(writableState, true);
                writableState2.setValue(l9.s_2.h);
                break;
            case 14:
                // The second holder is cleared only when isFlagSet reports false; otherwise
                // nothing is written.
                if (!CrewPreferences.isFlagSet(writableState)) {
                    writableState2.setValue(null);
                    break;
                }
                break;
            case 15:
                writableState.setValue(null);
                writableState2.setValue(null);
                break;
            case 16:
                writableState.setValue("");
                writableState2.setValue(true);
                break;
            case 17:
                writableState.setValue(null);
                writableState2.setValue(null);
                break;
            case 18:
                writableState.setValue("");
                writableState2.setValue(true);
                break;
            case 19:
                // Runs the stored action when the flag is false and returns true even if no action
                // is stored. A true flag returns false without running anything.
                if (!((Boolean) writableState.getValue()).booleanValue()) {
                    y9.a_2 action = (y9.a_2) writableState2.getValue();
                    if (action != null) {
                        action.a();
                    }
                    return true;
                }
                return false;
            case 20:
                // Same guard as case 19, but the result is the usual k9.a0_2.a.
                if (!((Boolean) writableState.getValue()).booleanValue()) {
                    y9.a_2 action2 = (y9.a_2) writableState2.getValue();
                    if (action2 != null) {
                        action2.a();
                    }
                    break;
                }
                break;
            default:
                writableState.setValue(null);
                writableState2.setValue(true);
                break;
        }
        return k9.a0_2.a;
    }
}
