// Stand-in for an executor-like task queue (readable name app.ui.internal.TaskQueue): enqueue(task) runs the task later.
package app.ui.internal;

public interface TaskQueue {
    void enqueue(Runnable task);
}
