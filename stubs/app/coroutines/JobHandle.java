// Stand-in for kotlinx.coroutines.DisposableHandle (made-up name app.coroutines.JobHandle).
package app.coroutines;

public interface JobHandle extends kotlinx.coroutines.DisposableHandle {
}
