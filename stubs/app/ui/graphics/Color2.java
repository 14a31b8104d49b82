// Stand-in for a Compose UI library class (machine-made or made-up name app.ui.graphics.Color2); plain value holder, members as the files call them.
package app.ui.graphics;

public class Color2 {
    public static Object rectangle;
}
