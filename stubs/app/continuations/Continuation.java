// Stand-in for kotlin.coroutines.Continuation (every o9.c_2 is one) (made-up name app.continuations.Continuation).
package app.continuations;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
