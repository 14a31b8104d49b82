// Stand-in for kotlinx.coroutines.CompletableDeferred (machine-made name ka.g1_2; l = completeExceptionally).
package ka;

public interface g1_2 extends kotlinx.coroutines.CompletableDeferred<Object> {
    default boolean l(Throwable exception) {
        return completeExceptionally(exception);
    }
}
