/*
 * Abstract set of atomic operations over SyncState and WaitNode: compare-and-set of the flags, of
 * a given field and of a node's next link, plus plain writes of a node's next link and its waiter
 * thread.
 */
package app.core;

import n3.SyncState;
import n3.WaitCondition;
import n3.WaitNode;

public abstract class NodeAtomicHelper {
    public abstract boolean compareAndSetFlags(SyncState syncState, WaitCondition waitCondition);

    public abstract boolean compareAndSetField(SyncState syncState, Object obj, Object obj2);

    public abstract boolean compareAndSetNext(SyncState syncState, WaitNode waitNode, WaitNode waitNode2);

    public abstract void setNextNode(WaitNode waitNode, WaitNode waitNode2);

    public abstract void setWaiterThread(WaitNode waitNode, Thread thread);
}
