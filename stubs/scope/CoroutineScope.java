// Stand-in for kotlinx.coroutines.CoroutineScope (made-up name scope.CoroutineScope).
package scope;

public interface CoroutineScope extends ka.y {
}
