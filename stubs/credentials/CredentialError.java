// Stand-in for androidx.credentials.exceptions.GetCredentialException (readable name credentials.CredentialError):
// type and message of a failed credential request.
package credentials;

public class CredentialError extends Exception {
    private final String type;

    public CredentialError(String type, CharSequence message) {
        super(message == null ? null : message.toString());
        this.type = type;
    }

    public final String getType() {
        return type;
    }

    public final CharSequence getErrorMessage() {
        return getMessage();
    }
}
