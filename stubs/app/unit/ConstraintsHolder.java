// Stand-in for androidx.compose.ui.unit: ConstraintsHolder=Constraints (name app.unit.ConstraintsHolder); values only, members as the files call them.
package app.unit;

public class ConstraintsHolder {
    public static long copy(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return 0L; }
    public static int maxHeight(Object p0) { return 0; }
    public static int maxWidth(Object p0) { return 0; }
    public static int minHeight(Object p0) { return 0; }
    public static int minWidth(Object p0) { return 0; }
    public long value;
}
