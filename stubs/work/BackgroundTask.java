// Stand-in for a task run on an executor (made-up name work.BackgroundTask), named only by an Invoke0Dispatcher kind that nothing creates: executor() and run().
package work;

public interface BackgroundTask {
    java.util.concurrent.Executor executor();

    void run();
}
