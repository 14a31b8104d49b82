// Stand-in for okio.AsyncTimeout's watchdog queue (made-up name app.queue.TimeoutNode): next/deadline of a node, the queue HEAD, the
// lock CONDITION the watchdog waits on, TIMEOUT (ms) and IDLE_TIMEOUT_NANOS as okio has them (60 s).
package app.queue;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class TimeoutNode {
    public static final ReentrantLock LOCK = new ReentrantLock();
    public static final Condition CONDITION = LOCK.newCondition();
    public static final long TIMEOUT = TimeUnit.SECONDS.toMillis(60);
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(TIMEOUT);
    public static TimeoutNode HEAD = new TimeoutNode();

    public TimeoutNode next;
    public long deadline;
}
