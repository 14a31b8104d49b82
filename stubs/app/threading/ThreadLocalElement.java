// Stand-in for kotlinx.coroutines.ThreadContextElement (made-up name app.threading.ThreadLocalElement).
package app.threading;

public interface ThreadLocalElement extends kotlinx.coroutines.ThreadContextElement<Object> {
}
