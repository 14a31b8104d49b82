// Stand-in for kotlinx.coroutines.Job (machine-made name ka.d1_2).
package ka;

public interface d1_2 extends kotlinx.coroutines.Job {
    /** cancel(cause). */
    default void c(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    /** join(), with the continuation passed by hand: COROUTINE_SUSPENDED or Unit. */
    @SuppressWarnings("unchecked")
    default Object t(Object continuation) {
        return join((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
