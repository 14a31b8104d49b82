// Stand-in for kotlin.ranges.RangesKt (made-up package app.core, machine-made name j7_2; i = until, c/d = coerceIn).
package app.core;

public final class j7_2 extends o7.j7_2 {
    private j7_2() {
    }

    /** start until end */
    public static ea.d_2 i(int start, int end) {
        return end <= Integer.MIN_VALUE ? ea.d_2.k : new ea.d_2(start, end - 1);
    }

    public static int d(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max) for doubles. */
    public static double b(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
