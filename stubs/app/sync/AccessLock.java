// Stand-in for kotlinx.coroutines.sync.Mutex (made-up name app.sync.AccessLock).
package app.sync;

public interface AccessLock extends kotlinx.coroutines.sync.Mutex {
}
