package app.session;

/**
 * A keyed list entry. Only DefaultCallback kind 19 reads its id (as a list key), and nothing creates
 * that kind or an entry.
 */
public final class Entry {
    public final String id;

    private Entry() {
        throw new IllegalStateException("an Entry is created by nothing");
    }
}
