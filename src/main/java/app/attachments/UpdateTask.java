/*
 * Base type for a unit of work run through execute; subclasses supply the work.
 */
package app.attachments;

public abstract class UpdateTask {
    public abstract void execute();
}
