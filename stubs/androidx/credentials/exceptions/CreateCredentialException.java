// Stand-in for androidx.credentials.exceptions.CreateCredentialException (real name).
package androidx.credentials.exceptions;

/**
 * Concrete here, unlike androidx's abstract class.
 */
public class CreateCredentialException extends Exception {
    private final String type;

    public CreateCredentialException(String type, CharSequence message) {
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
