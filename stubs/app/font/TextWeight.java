// Stand-in for a Compose UI library class (machine-made or made-up name app.font.TextWeight); plain value holder, members as the files call them.
package app.font;

public class TextWeight {
    public static app.font.TextWeight strong;
}
