package app.session;

/**
 * A keyed list entry of another version of the app. Only DefaultCallback kind 19 reads its id (as a
 * list key), and nothing in this version creates that kind or an entry, so it is not joined yet.
 */
public final class Entry {
    public final String id;

    private Entry() {
        throw new IllegalStateException("not joined yet");
    }
}
