// Stand-in for a Compose UI library class (machine-made or made-up name app.fonts.FontWeight); plain value holder, members as the files call them.
package app.fonts;

public class FontWeight {
    public static Object Normal;
}
