// Stand-in for the runnable that runs a work.BackgroundTask (made-up name work.TaskRunnable); kind 0 runs the task.
package work;

public class TaskRunnable implements Runnable {
    private final BackgroundTask task;
    private final int kind;

    public TaskRunnable(BackgroundTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }
}
