// Stand-in for androidx.credentials.PublicKeyCredential (real name): the passkey a provider returns, as its response JSON.
package androidx.credentials;

public class PublicKeyCredential {
    private final String authenticationResponseJson;

    public PublicKeyCredential(String authenticationResponseJson) {
        this.authenticationResponseJson = authenticationResponseJson;
    }

    public final String getAuthenticationResponseJson() {
        return authenticationResponseJson;
    }
}
