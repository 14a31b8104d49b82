// Stand-in for a Compose UI library class (machine-made or made-up name app.font.FontFamilies); plain value holder, members as the files call them.
package app.font;

public class FontFamilies {
    public static Object DEFAULT;
}
