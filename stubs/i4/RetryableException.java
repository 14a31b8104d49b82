// Stand-in for an unidentified library exception (made-up name i4.RetryableException): a failure worth retrying,
// made with its source and message.
package i4;

public class RetryableException extends Exception {
    public final h4.Source source;

    public RetryableException(h4.Source source, String message) {
        super(message);
        this.source = source;
    }
}
