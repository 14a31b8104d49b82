// Stand-in for a Compose UI library class (machine-made or made-up name androidx.compose.ui.Alignment); plain value holder, members as the files call them.
package androidx.compose.ui;

public class Alignment {
    public static Object Center;
    public static Object Start;
    public static Object Top;
}
