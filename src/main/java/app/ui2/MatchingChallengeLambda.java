/*
 * Keeps the arguments of one AuthScreensKt.MatchingChallenge call so that the call can run again
 * with them. f receives a composer and an integer of change flags, and it replays the call with
 * the saved challenge, selection, callbacks and flags.
 */
package app.ui2;

import app.attachments.ComposeRuntime;
import app.attachments.Composer;
import app.session.NativeChallenge;
import java.util.List;

/** Restart block of AuthScreensKt.MatchingChallenge: re-runs it with the same arguments. */
public final class MatchingChallengeLambda implements y9.e_2 {
    public final NativeChallenge challenge;
    public final List selected;
    public final kotlin.jvm.functions.Function1 change;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 refresh;
    public final int changed;
    public final int mode;

    public MatchingChallengeLambda(NativeChallenge challenge, List selected, kotlin.jvm.functions.Function1 change,
            boolean enabled, kotlin.jvm.functions.Function0 refresh, int changed, int mode) {
        this.challenge = challenge;
        this.selected = selected;
        this.change = change;
        this.enabled = enabled;
        this.refresh = refresh;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The lowest flag bit is set before updateChangedFlags adjusts the saved flags, so every
        // replay passes flags with that bit on.
        AuthScreensKt.MatchingChallenge(this.challenge, this.selected, this.change, this.enabled, this.refresh,
                (Composer) obj, ComposeRuntime.updateChangedFlags(this.changed | 1));
        return k9.a0_2.a;
    }
}
