// Stand-in for IIdentityCredentialService (readable name identity.IdentityService).
package identity;

import android.os.IInterface;

public interface IdentityService extends IInterface {
}
