// Stand-in for androidx.core.os.TraceCompat's API 29 part (readable name app.trace.TraceApi29): isEnabled.
package app.trace;

import android.os.Trace;

public final class TraceApi29 {
    private TraceApi29() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
