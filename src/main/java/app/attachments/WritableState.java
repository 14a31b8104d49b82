package app.attachments;

/**
 * Adds writing to a readable state.
 */
public interface WritableState extends ReadableState, a1.k1_2<Object> {
    void setValue(Object obj);
}
