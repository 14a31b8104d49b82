// Stand-in for a Compose UI library class (machine-made or made-up name app.unit.IntOffsets); plain value holder, members as the files call them.
package app.unit;

public class IntOffsets {
    public static long plus(Object p0, Object p1) { return 0L; }
}
