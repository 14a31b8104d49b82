// Stand-in for androidx.credentials.playservices.CredentialProviderPlayServicesImpl.Companion (machine-made name k4.e_2):
// a(signal) = cancellationReviewer, true when the request was cancelled.
package k4;

import android.os.CancellationSignal;
import android.util.Log;

public final class e_2 {
    private e_2() {
    }

    public static boolean a(CancellationSignal cancellationSignal) {
        if (cancellationSignal != null && cancellationSignal.isCanceled()) {
            Log.i("PlayServicesImpl", "the flow has been canceled");
            return true;
        }
        return false;
    }
}
