// Stand-in for kotlin.coroutines.CoroutineContext.Key (machine-made name o9.g_2).
package o9;

public interface g_2<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
