// Stand-in for kotlin.coroutines.CoroutineContext.Element (made-up name app.coroutines.CoroutineElement; an o9.f_2).
package app.coroutines;

public interface CoroutineElement extends o9.f_2 {
}
