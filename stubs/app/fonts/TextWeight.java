// Stand-in for a Compose UI library class (machine-made or made-up name app.fonts.TextWeight); plain value holder, members as the files call them.
package app.fonts;

public class TextWeight {
    public static Object emphasis;
}
