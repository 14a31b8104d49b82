// Stand-in for a Compose foundation state whose saver keeps its current position (made-up name app.positions.PositionHolder; nothing
// creates one: MultiLambda kind 22, its saver, is created by nothing).
package app.positions;

public class PositionHolder {
    public app.tasks.TaskItem.Position state;
}
