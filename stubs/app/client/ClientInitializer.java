// Stand-in for a Play services library initializer (made-up name app.client.ClientInitializer): initialize(context) readies the
// services library before a client is built. Play services are absent here, so there is nothing to ready.
package app.client;

import android.content.Context;

public final class ClientInitializer {
    private ClientInitializer() {
    }

    public static void initialize(Context context) {
    }
}
