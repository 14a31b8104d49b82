/*
 * Wraps an IOException in an unchecked exception, keeping it in a final field and a reassignable
 * one.
 */
package app.ui.internal;

import java.io.IOException;

public final class IoWrapperException extends RuntimeException {
    public final IOException cause;
    public IOException pendingCause;

    public IoWrapperException(IOException iOException) {
        super(iOException);
        this.cause = iOException;
        this.pendingCause = iOException;
    }
}
