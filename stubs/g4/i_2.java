// Stand-in for an R8-merged androidx.credentials.exceptions class (machine-made name g4.i_2); new i_2(2, message) is
// GetCredentialUnknownException(message).
package g4;

public class i_2 extends h_2 {
    public static final String TYPE_UNKNOWN = "android.credentials.GetCredentialException.TYPE_UNKNOWN";

    public i_2(int kind, CharSequence message) {
        super(TYPE_UNKNOWN, message);
    }
}
