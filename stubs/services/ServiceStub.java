// Stand-in for a Play services AIDL stub's proxy (readable name services.ServiceStub; a services.ServiceProxy).
package services;

import android.os.IBinder;

public class ServiceStub extends ServiceProxy {
    public ServiceStub(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
