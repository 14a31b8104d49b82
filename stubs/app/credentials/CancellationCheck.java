// Stand-in for the credentials play-services cancellation check (readable name app.credentials.CancellationCheck): isCancelled = k4.e_2.a.
package app.credentials;

import android.os.CancellationSignal;

public final class CancellationCheck {
    private CancellationCheck() {
    }

    public static boolean isCancelled(CancellationSignal signal) {
        return k4.e_2.a(signal);
    }
}
