// Stand-in for kotlin.internal.ProgressionUtilKt (made-up name app.core.Progressions): lastElement =
// getProgressionLastElement; hands on to the Kotlin library.
package app.core;

public final class Progressions {
    private Progressions() {
    }

    public static int lastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
