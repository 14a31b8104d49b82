// Stand-in for a Compose UI library class (machine-made or made-up name app.textstyle.TextRange); plain value holder, members as the files call them.
package app.textstyle;

public class TextRange {
    public static int EMPTY;
}
