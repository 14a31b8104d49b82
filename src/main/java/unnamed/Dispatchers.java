package unnamed;

/** The app's names for kotlinx.coroutines.Dispatchers. */
public final class Dispatchers {
    private Dispatchers() {
    }

    /** Blocking work: kotlinx.coroutines.Dispatchers.IO. */
    public static final Dispatcher IO = new Dispatcher(kotlinx.coroutines.Dispatchers.getIO());

    /** CPU work: kotlinx.coroutines.Dispatchers.Default. */
    public static final Dispatcher Default = new Dispatcher(kotlinx.coroutines.Dispatchers.getDefault());
}
