// Stand-in for a Compose foundation state whose saver keeps its current position (made-up name app.positions.PositionHolder; no one
// in this version creates one: MultiLambda kind 22 is another version's saver).
package app.positions;

public class PositionHolder {
    public app.tasks.TaskItem.Position state;
}
