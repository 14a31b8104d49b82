// Stand-in for kotlinx.coroutines.CancellableContinuation as a pending request's handle (made-up name app.channel.RequestHandle).
package app.channel;

public interface RequestHandle extends kotlinx.coroutines.CancellableContinuation<Object> {
}
