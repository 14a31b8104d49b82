// Stand-in for kotlinx.coroutines.CompletableDeferred / JobSupport (made-up name app.async.ActiveJob).
package app.async;

public interface ActiveJob extends kotlinx.coroutines.CompletableDeferred<Object> {
}
