// Stand-in for kotlin.UNINITIALIZED_VALUE (made-up name app.common.Uninitialized; INSTANCE): the marker of a lazy value not yet made.
package app.common;

public final class Uninitialized {
    public static final Uninitialized INSTANCE = new Uninitialized();

    private Uninitialized() {
    }
}
