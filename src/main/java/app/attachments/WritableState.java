package app.attachments;

/**
 * Adds writing to a readable state.
 */
public interface WritableState extends ReadableState {
    void setValue(Object obj);
}
