package app.session;

/** Delivery status of a pending message. */
public enum PendingStatus {
    /**
     * PendingMessage hashes this identity-based enum hash, so its hash codes differ between runs.
     */
    SENDING,
    UNCONFIRMED,
    SENT;

    private PendingStatus() {
    }
}
