// Stand-in for a Compose UI library class (machine-made or made-up name app.ui.text.FontWeight); plain value holder, members as the files call them.
package app.ui.text;

public class FontWeight {
    public static app.ui.text.FontWeight bold;
    public static app.ui.text.FontWeight medium;
}
