// Stand-in for kotlinx.coroutines.CoroutineScope (made-up name app.coroutines.CoroutineScope).
package app.coroutines;

public interface CoroutineScope extends ka.y {
}
