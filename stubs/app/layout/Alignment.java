// Stand-in for a Compose UI library class (machine-made or made-up name app.layout.Alignment); plain value holder, members as the files call them.
package app.layout;

public class Alignment {
    public static app.layout.BiasAlignment CENTER;
    public static app.layout.VerticalAlignment CENTER_VERTICALLY;
    public static Object START;
    public static Object center;
    public static Object start;
    public static Object t;
}
