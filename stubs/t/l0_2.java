// Stand-in for androidx.compose.foundation.MutatorMutex (machine-made name t.l0_2): a = the current mutator, b = the lock.
package t;

import java.util.concurrent.atomic.AtomicReference;

public class l0_2 {
    public final AtomicReference<Object> a = new AtomicReference<>(null);
    public final kotlinx.coroutines.sync.Mutex b = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
