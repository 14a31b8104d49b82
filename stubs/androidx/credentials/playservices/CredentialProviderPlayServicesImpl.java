// Stand-in for androidx.credentials.playservices.CredentialProviderPlayServicesImpl (real name). Play services are not
// on this device, so the provider is never available.
package androidx.credentials.playservices;

import android.content.Context;

public final class CredentialProviderPlayServicesImpl {
    public static final Companion Companion = new Companion();

    private final Context context;

    public CredentialProviderPlayServicesImpl(Context context) {
        this.context = context;
    }

    public boolean isAvailableOnDevice() {
        return false;
    }

    public static final class Companion {
        private Companion() {
        }

        public boolean cancellationReviewer(android.os.CancellationSignal signal) {
            return k4.e_2.a(signal);
        }
    }
}
