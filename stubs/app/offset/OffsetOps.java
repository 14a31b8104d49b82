// Stand-in for a Compose UI library class (machine-made or made-up name app.offset.OffsetOps); plain value holder, members as the files call them.
package app.offset;

public class OffsetOps {
    public static long transform(Object p0, Object p1) { return 0L; }
}
