// Stand-in for kotlinx.coroutines.CoroutineScope (made-up name app.async.CoroutineScope).
package app.async;

public interface CoroutineScope extends ka.y {
}
