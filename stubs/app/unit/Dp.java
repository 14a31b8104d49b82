// Stand-in for androidx.compose.ui.unit: Dp (name app.unit.Dp); values only, members as the files call them.
package app.unit;

public class Dp {
    public static int areEqual(Object p0, Object p1) { return 0; }
}
