// Stand-in for a Play services API client (readable name app.store.StoreClient; a services.ServiceApi) made with its
// options. Play services are absent here, so its calls never reach a service.
package app.store;

import android.content.Context;

public class StoreClient extends services.ServiceApi {
    public final app.options.ClientOptions options;

    public StoreClient(Context context, app.options.ClientOptions options) {
        super(context);
        this.options = options;
    }
}
