// Stand-in for androidx.compose.ui.unit: IntOffsets=IntOffset (name app.unit.IntOffsets); values only, members as the files call them.
package app.unit;

public class IntOffsets {
    public static long plus(Object p0, Object p1) { return 0L; }
}
