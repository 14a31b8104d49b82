// Stand-in for AbstractResolvableFuture.Waiter (readable name n3.WaitNode): a waiting thread and the next waiter.
package n3;

public final class WaitNode {
    public volatile Thread thread;
    public volatile WaitNode next;

    public WaitNode() {
        this.thread = Thread.currentThread();
    }

    public WaitNode(boolean tombstone) {
    }
}
