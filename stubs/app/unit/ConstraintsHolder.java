// Stand-in for androidx.compose.ui.unit: ConstraintsHolder=Constraints (name app.unit.ConstraintsHolder); values only, members as the files call them.
package app.unit;

public class ConstraintsHolder {
    public static long copy(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return 0L; }
    public static Object maxHeight(Object p0) { return null; }
    public static Object maxWidth(Object p0) { return null; }
    public static Object minHeight(Object p0) { return null; }
    public static Object minWidth(Object p0) { return null; }
    public app.measure.DrawCanvas value;
}
