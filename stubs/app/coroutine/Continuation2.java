// Stand-in for kotlin.coroutines.Continuation (every o9.c_2 is one) (made-up name app.coroutine.Continuation2).
package app.coroutine;

public interface Continuation2<T> extends kotlin.coroutines.Continuation<T> {
}
