// Stand-in for kotlinx.coroutines.CancellableContinuation (made-up name app.async.CancellableContinuation).
package app.async;

public interface CancellableContinuation extends kotlinx.coroutines.CancellableContinuation<Object> {
}
