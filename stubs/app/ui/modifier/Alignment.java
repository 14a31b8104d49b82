// Stand-in for a Compose UI library class (machine-made or made-up name app.ui.modifier.Alignment); plain value holder, members as the files call them.
package app.ui.modifier;

public class Alignment {
    public static Object center;
    public static Object centerEnd;
    public static app.ui.modifier.VerticalAlignment centerVertically;
    public static Object start;
}
