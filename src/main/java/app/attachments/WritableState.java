/*
 * Readable state that also accepts writes through setValue, combining ReadableState with a1.k1_2
 * of T.
 */
package app.attachments;

public interface WritableState<T> extends ReadableState, a1.k1_2<T> {
    void setValue(Object obj);
}
