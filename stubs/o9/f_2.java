// Stand-in for kotlin.coroutines.CoroutineContext.Element (machine-made name o9.f_2).
package o9;

public interface f_2 extends h_2, kotlin.coroutines.CoroutineContext.Element {
}
