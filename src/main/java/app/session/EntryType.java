package app.session;

/**
 * Kind of an entry in a record's history. HIDDEN entries are never listed; manual accept and
 * decline entries are left out of proposal histories.
 */
public enum EntryType {
    NOTE, STATUS, HIDDEN, MANUAL_ACCEPT, MANUAL_DECLINE;

    /** The type named by the website's "type" value; unknown or missing gives NOTE. */
    public static EntryType fromKey(String key) {
        if (key == null) {
            return NOTE;
        }
        switch (key) {
            case "hidden":
            case "internal":
                return HIDDEN;
            case "manual_accept":
                return MANUAL_ACCEPT;
            case "manual_decline":
                return MANUAL_DECLINE;
            case "status":
                return STATUS;
            default:
                return NOTE;
        }
    }
}
