// Stand-in for kotlin.coroutines.CoroutineContext.Element (made-up name app.coroutines.ElementValue).
package app.coroutines;

public interface ElementValue extends o9.f_2 {
}
