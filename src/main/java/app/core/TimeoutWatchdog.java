/*
 * Checks the first node after TimeoutNode.HEAD. If its deadline has passed, the node is unlinked
 * and returned; if not, the method waits on the shared CONDITION and returns null. With an empty
 * queue, only a full wait of at least IDLE_TIMEOUT_NANOS returns HEAD itself.
 */
package app.core;

import app.queue.TimeoutNode;
import app.runtime.Intrinsics;

import java.util.concurrent.TimeUnit;

public abstract class TimeoutWatchdog {
    // Returns the first expired node, the head once the queue stayed idle, or null after waiting.
    public static TimeoutNode awaitTimeoutNode() throws InterruptedException {
        TimeoutNode head = TimeoutNode.HEAD;
        Intrinsics.checkNotNull(head);
        TimeoutNode node = head.next;
        if (node == null) {
            long start = System.nanoTime();
            TimeoutNode.CONDITION.await(TimeoutNode.TIMEOUT, TimeUnit.MILLISECONDS);
            TimeoutNode currentHead = TimeoutNode.HEAD;
            Intrinsics.checkNotNull(currentHead);
            // null also comes back when a node arrived during the wait, or when the wait ended
            // before IDLE_TIMEOUT_NANOS.
            if (currentHead.next != null || System.nanoTime() - start < TimeoutNode.IDLE_TIMEOUT_NANOS) {
                return null;
            }
            TimeoutNode idleHead = TimeoutNode.HEAD;
            return idleHead;
        }
        long now = System.nanoTime();
        // For example, a deadline 5,000,000 ns away waits that long, then returns null instead of
        // the node.
        long waitNanos = node.deadline - now;
        if (waitNanos > 0) {
            TimeoutNode.CONDITION.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        TimeoutNode firstHead = TimeoutNode.HEAD;
        Intrinsics.checkNotNull(firstHead);
        firstHead.next = node.next;
        node.next = null;
        return node;
    }
}
