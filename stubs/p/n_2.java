// Stand-in for an R8-merged lambda group in androidx.biometric (machine-made name p.n_2); new n_2(handler, 3) is the
// executor that posts to a Handler.
package p;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class n_2 implements Executor {
    private final Handler handler;
    public final int kind;

    public n_2(Handler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
