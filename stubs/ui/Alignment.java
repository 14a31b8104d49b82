// Stand-in for a Compose UI library class (machine-made or made-up name ui.Alignment); plain value holder, members as the files call them.
package ui;

public class Alignment {
    public static ui.VerticalAlignment BOTTOM;
    public static ui.VerticalAlignment CENTER_VERTICALLY;
    public static Object START;
    public static ui.HorizontalAlignment Start;
    public static Object TOP;
    public static Object Top;
    public static Object start;
}
