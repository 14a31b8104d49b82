package app.session;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How a failed request is reported: NONE for plain reads, PAYMENT for checkout, MUTATION for a
 * change the user asked for (reported as not saved).
 */
public enum ErrorSeverity {
    NONE, PAYMENT, MUTATION;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
