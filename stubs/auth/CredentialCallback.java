// Stand-in for androidx.credentials.CredentialManagerCallback (readable name auth.CredentialCallback; an app.auth.i_2).
package auth;

public interface CredentialCallback extends app.auth.i_2 {
}
