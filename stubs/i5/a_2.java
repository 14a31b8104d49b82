// Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (machine-made name i5.a_2):
// a view model's viewModelScope, SupervisorJob + the main looper, cancelled when the view model is cleared.
package i5;

import androidx.lifecycle.MainLooperDispatcher;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class a_2 implements CoroutineScope, Closeable {
    private final CoroutineContext context;

    public a_2() {
        this(SupervisorKt.SupervisorJob(null).plus(MainLooperDispatcher.INSTANCE));
    }

    public a_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        CoroutineScopeKt.cancel(this, null);
    }
}
