// Stand-in for IIdentityCredentialService's proxy (readable name identity.IdentityServiceProxy).
package identity;

import android.os.IBinder;

public class IdentityServiceProxy extends services.RemoteProxy implements IdentityService {
    public IdentityServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
    }
}
