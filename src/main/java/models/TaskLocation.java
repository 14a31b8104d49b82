package models;

/** The place of a task, as its map preview and directions button name it (by task id). */
public final class TaskLocation {
    public final String taskId;

    public TaskLocation(String taskId) {
        this.taskId = taskId;
    }
}
