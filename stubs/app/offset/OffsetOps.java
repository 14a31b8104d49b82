// Stand-in for androidx.compose.ui.geometry: OffsetOps.transform=Offset minus (velocity tracking) (name app.offset.OffsetOps); values only, members as the files call them.
package app.offset;

public class OffsetOps {
    public static long transform(Object p0, Object p1) { return 0L; }
}
