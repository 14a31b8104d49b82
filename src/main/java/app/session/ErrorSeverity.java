package app.session;


/**
 * How a failed request is reported: NONE for plain reads, PAYMENT for checkout, MUTATION for a
 * change the user asked for (reported as not saved).
 */
public enum ErrorSeverity {
    NONE, PAYMENT, MUTATION;

    public static final r9.b_2 entries = new r9.b_2(values());
}
