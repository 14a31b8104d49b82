// Stand-in for androidx.credentials.exceptions.GetCredentialException (machine-made name g4.h_2).
package g4;

public class h_2 extends credentials.CredentialError {
    public h_2(String type, CharSequence message) {
        super(type, message);
    }
}
