package app.session;

/**
 * Read receipt of a crew message as its sender sees it.
 */
public enum ReadStatus {
    SENT, DELIVERED, READ;
}
