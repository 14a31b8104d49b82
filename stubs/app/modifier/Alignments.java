// Stand-in for a Compose UI library class (machine-made or made-up name app.modifier.Alignments); plain value holder, members as the files call them.
package app.modifier;

public class Alignments {
    public static app.modifier.BoxAlignment BOX_CONTENT;
    public static Object ROW_FIELDS;
    public static app.modifier.VerticalAlignment ROW_REACTIONS;
}
