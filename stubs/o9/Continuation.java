// Stand-in for kotlin.coroutines.Continuation (made-up name o9.Continuation; an o9.c_2).
package o9;

public interface Continuation<T> extends c_2<T> {
}
