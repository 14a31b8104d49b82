// Stand-in for a Compose UI library class (machine-made or made-up name app.font.FontWeight); plain value holder, members as the files call them.
package app.font;

public class FontWeight {
    public static app.font.FontWeight BOLD;
    public static Object Bold;
}
