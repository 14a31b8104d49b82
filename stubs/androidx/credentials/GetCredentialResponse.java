// Stand-in for androidx.credentials.GetCredentialResponse (real name): the credential a provider returned.
package androidx.credentials;

public class GetCredentialResponse {
    private final Object credential;

    public GetCredentialResponse(Object credential) {
        this.credential = credential;
    }

    public final Object getCredential() {
        return credential;
    }
}
