// Stand-in for kotlin.coroutines.CoroutineContext.Element (made-up name app.coroutines.CoroutineElement).
package app.coroutines;

public interface CoroutineElement extends o9.f_2 {
}
