// Stand-in for a Compose foundation scroll/drag state saved as [position, vertical] (made-up name app.tasks.TaskItem; nothing
// creates one: MultiLambda kind 6, its saver, is created by nothing).
package app.tasks;

public class TaskItem {
    /** The orientation (an app.layout.Orientation) as a state. */
    public a1.o3_2<Object> orientation;
    public Position position;

    public static class Position {
        public int current() {
            throw new UnsupportedOperationException("a TaskItem is created by nothing");
        }
    }
}
