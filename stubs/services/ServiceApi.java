// Stand-in for a Play services GoogleApi (readable name services.ServiceApi): the API whose calls go to a ServiceClient.
package services;

import android.content.Context;

public class ServiceApi {
    public final Context context;

    public ServiceApi(Context context) {
        this.context = context;
    }
}
