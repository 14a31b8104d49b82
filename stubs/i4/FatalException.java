// Stand-in for an unidentified library exception (made-up name i4.FatalException): a failure not worth retrying,
// made with its source and message.
package i4;

public class FatalException extends Exception {
    public final h4.Source source;

    public FatalException(h4.Source source, String message) {
        super(message);
        this.source = source;
    }
}
