// Stand-in for Compose foundation's BringIntoView top-level functions (machine-made name o7.n_2).
package o7;

public final class n_2 {
    private n_2() {
    }

    /**
     * bringIntoView(node, rect, continuation): nothing is laid out or scrolled here, so there is no parent to ask
     * and the call ends at once.
     */
    public static Object a(Object node, Object rect, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
