package app.core;

/** A record of a list replaced by its merged copy. */
public final class JsonRecords {
    private JsonRecords() {
    }

    /** The merged copy stands where the old record stood. */
    public static ya.x_2 replace(ya.x_2 old, ya.x_2 merged) {
        return merged;
    }
}
