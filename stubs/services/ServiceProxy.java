// Stand-in for a Play services AIDL proxy (readable name services.ServiceProxy).
package services;

import android.os.IBinder;

public class ServiceProxy extends RemoteProxy {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
