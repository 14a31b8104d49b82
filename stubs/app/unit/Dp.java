// Stand-in for androidx.compose.ui.unit: Dp (name app.unit.Dp); values only, members as the files call them.
package app.unit;

public class Dp {
    public static boolean areEqual(float p0, float p1) { return Float.compare(p0, p1) == 0; }
}
