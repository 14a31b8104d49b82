/*
 * Begins an async trace section through a4.w0_2.l on API 29 and later, and does nothing on older
 * versions.
 */
package app.core;

import android.os.Build;

public abstract class TraceCompat {
    public static final void beginAsyncTrace(final long n, final String s) {
        if (Build.VERSION.SDK_INT >= 29) {
            a4.w0_2.l(n, s);
        }
    }
}
