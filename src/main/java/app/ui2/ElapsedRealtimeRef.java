package app.ui2;

import android.os.SystemClock;

/**
 * The clock the background grace window is measured with: time since boot in milliseconds, which
 * keeps counting in deep sleep and does not jump when the wall clock is changed.
 */
public final class ElapsedRealtimeRef implements y9.a_2 {
    public static final ElapsedRealtimeRef instance = new ElapsedRealtimeRef();

    @Override
    public final Object a() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
