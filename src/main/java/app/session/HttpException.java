/*
 * Checked exception for a failed HTTP call, carrying the status code, an optional retry-after
 * value, the response body and two text fields, reason and detail.
 */
package app.session;

import app.attachments.TextUtils2;

/** Failed HTTP request with its status code and optional details. */
public final class HttpException extends Exception {
    public final int status;
    public final Long retryAfter;
    public final String body;
    public final String reason;
    public final String detail;

    public HttpException(int status, Long retryAfter, String body, String reason, String detail) {
        // The exception message is built from the status placed between the two given strings.
        super(TextUtils2.surround(status, "HTTP request failed (", ")."));
        this.status = status;
        this.retryAfter = retryAfter;
        this.body = body;
        this.reason = reason;
        this.detail = detail;
    }

    /**
     * Shortcut for status 429 with only a retry-after value; body, reason and detail are null.
     */
    public HttpException(Long retryAfter) {
        this(429, retryAfter, null, null, null);
    }
}
