// Stand-in for a Compose foundation size-limit modifier node (made-up name app.tasks.Placement): the packed max size.
package app.tasks;

public class Placement {
    public long maxSize;
}
