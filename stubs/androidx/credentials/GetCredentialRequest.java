// Stand-in for androidx.credentials.GetCredentialRequest (real name): the options asked for.
package androidx.credentials;

import java.util.ArrayList;
import java.util.List;

public class GetCredentialRequest {
    private final List<Object> credentialOptions;

    public GetCredentialRequest(List<?> credentialOptions) {
        if (credentialOptions == null || credentialOptions.isEmpty()) {
            throw new IllegalArgumentException("credentialOptions should not be empty");
        }
        this.credentialOptions = new ArrayList<>(credentialOptions);
    }

    public final List<Object> getCredentialOptions() {
        return credentialOptions;
    }
}
