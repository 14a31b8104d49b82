/*
 * This coroutine body stops playback when it is built with pauseOnExit set: it pauses the
 * VideoView held in one state, if there is one, and writes false into the playing state. invoke
 * makes a fresh copy through create, bound to the given continuation, and runs invokeSuspend once
 * with Unit. The body never suspends, so the work is done before invoke returns.
 */
package app.ui2;

import android.widget.VideoView;
import app.attachments.WritableState;
import app.common.Result;
import app.common.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines.CoroutineScope;
import app.functions.Function2;
import app.suspend.SuspendLambda;

public final class VideoPauseEffect extends SuspendLambda implements Function2 {
    /**
     * When this is false, invokeSuspend touches neither state.
     */
    public final boolean $pauseOnExit;
    public final WritableState $playing$delegate;
    public final WritableState $videoView$delegate;

    public VideoPauseEffect(boolean $pauseOnExit, WritableState $videoView$delegate, WritableState $playing$delegate, Continuation continuation) {
        super(2, continuation);
        this.$pauseOnExit = $pauseOnExit;
        this.$videoView$delegate = $videoView$delegate;
        this.$playing$delegate = $playing$delegate;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        VideoPauseEffect effect = (VideoPauseEffect) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy carries the same flag and the same two state holders, so it reads and writes
        // the same shared states as the instance it was made from.
        return new VideoPauseEffect(this.$pauseOnExit, this.$videoView$delegate, this.$playing$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Result.throwOnFailure($result);
        if (this.$pauseOnExit) {
            VideoView videoView = (VideoView) this.$videoView$delegate.getValue();
            // The video state can hold null, for example before a view is attached, and in that
            // case only the playing flag is cleared.
            if (videoView != null) {
                videoView.pause();
            }
            this.$playing$delegate.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
