// Stand-in for kotlin.coroutines.Continuation (every o9.c_2 is one) (made-up name app.coroutines.Continuation2).
package app.coroutines;

public interface Continuation2<T> extends kotlin.coroutines.Continuation<T> {
}
