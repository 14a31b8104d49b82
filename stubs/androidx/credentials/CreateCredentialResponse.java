// Stand-in for androidx.credentials.CreateCredentialResponse (real name).
package androidx.credentials;

import android.os.Bundle;

/**
 * Concrete here, whereas androidx's class is abstract.
 */
public class CreateCredentialResponse {
    private final String type;
    private final Bundle data;

    public CreateCredentialResponse(String type, Bundle data) {
        this.type = type;
        this.data = data;
    }

    public final String getType() {
        return type;
    }

    public final Bundle getData() {
        return data;
    }
}
