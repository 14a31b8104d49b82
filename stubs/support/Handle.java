// Stand-in for kotlinx.coroutines.sync.Mutex (made-up name support.Handle; a continuation's saved lock).
package support;

public interface Handle extends kotlinx.coroutines.sync.Mutex {
}
