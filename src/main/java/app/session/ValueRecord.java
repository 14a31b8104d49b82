/*
 * Mutable holder of a text, a nullable Long number and a note.
 */
package app.session;

public final class ValueRecord {
    public String text;
    public Long number;
    public String note;
}
