// Stand-in for AbstractResolvableFuture.Listener (readable name n3.WaitCondition): a listener, its executor and the next one.
package n3;

import java.util.concurrent.Executor;

public final class WaitCondition {
    public final Runnable task;
    public final Executor executor;
    public WaitCondition next;

    public WaitCondition(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
