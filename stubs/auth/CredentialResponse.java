// Stand-in for androidx.credentials.GetCredentialResponse (readable name auth.CredentialResponse).
package auth;

public class CredentialResponse extends androidx.credentials.GetCredentialResponse {
    public CredentialResponse(Object credential) {
        super(credential);
    }
}
