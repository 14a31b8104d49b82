// Stand-in for androidx.credentials.GetCredentialResponse (machine-made name f4.s_2).
package f4;

public class s_2 extends auth.CredentialResponse {
    public s_2(Object credential) {
        super(credential);
    }
}
