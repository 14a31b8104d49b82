// Stand-in for androidx.credentials.CreateCredentialRequest (real name): type and request data of a credential to create.
package androidx.credentials;

import android.os.Bundle;

public abstract class CreateCredentialRequest {
    private final String type;
    private final Bundle credentialData;

    protected CreateCredentialRequest(String type, Bundle credentialData) {
        this.type = type;
        this.credentialData = credentialData;
    }

    public final String getType() {
        return type;
    }

    public final Bundle getCredentialData() {
        return credentialData;
    }
}
