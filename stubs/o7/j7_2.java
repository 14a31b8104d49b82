// Stand-in for kotlin.ranges.RangesKt (machine-made name o7.j7_2; c = coerceIn). R8 merged a foundation text-selection helper (g)
// into this class too; that part is Compose's.
package o7;

public class j7_2 {
    public static float c(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** isSelectionHandleInVisibleBound(manager, isStartHandle): nothing is laid out here, so no handle is. */
    public static boolean g(u0.p0_2 manager, boolean start) {
        return false;
    }
}
