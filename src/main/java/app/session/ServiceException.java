/*
 * Unchecked exception for service calls. It carries a SignInOutcome kind and a message, plus
 * optional retry delay, retryable flag, status code, request id, trace id and details. The message
 * is also passed to the superclass, and getMessage returns the stored copy.
 */
package app.session;

public final class ServiceException extends RuntimeException {
    public final SignInOutcome kind;
    public final String message;
    public final String requestId;
    public final Long retryAfter;
    public final boolean retryable;
    public final Integer statusCode;
    public final String traceId;
    public final String details;

    public ServiceException(SignInOutcome kind, String message, Long retryAfter, boolean retryable, Integer statusCode, String requestId, String traceId, String details) {
        super(message);
        z9.j_2.f(kind, "kind");
        z9.j_2.f(message, "message");
        this.kind = kind;
        this.message = message;
        this.retryAfter = retryAfter;
        this.retryable = retryable;
        this.statusCode = statusCode;
        this.requestId = requestId;
        this.traceId = traceId;
        this.details = details;
    }

    public final SignInOutcome getKind() {
        return this.kind;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    /**
     * Each mask bit replaces one argument with its default. Bit 4 nulls retryAfter and bit 8
     * forces retryable to false. Bits 16, 32, 64 and 128 null statusCode, requestId, traceId and
     * details. For example, mask 12 drops both retry values. No bit covers kind or message, so
     * those are always taken as given.
     */
    public ServiceException(SignInOutcome kind, String message, Long retryAfter, boolean retryable, Integer statusCode, String requestId, String traceId, String details, int mask) {
        this(kind, message, (mask & 4) != 0 ? null : retryAfter, (mask & 8) != 0 ? false : retryable, (mask & 16) != 0 ? null : statusCode, (mask & 32) != 0 ? null : requestId, (mask & 64) != 0 ? null : traceId, (mask & 128) != 0 ? null : details);
    }
}
