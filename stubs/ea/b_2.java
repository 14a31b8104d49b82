// Stand-in for kotlin.ranges.IntProgression (machine-made name ea.b_2; h = first, i = last, j = step).
package ea;

public class b_2 implements Iterable<Integer> {
    public final int h;
    public final int i;
    public final int j;

    public b_2(int start, int endInclusive, int step) {
        // Unlike Kotlin's IntProgression, a step of Integer.MIN_VALUE is not rejected here.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.h = start;
        this.i = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.j = step;
    }

    public boolean isEmpty() {
        return j > 0 ? h > i : h < i;
    }

    @Override
    public c_2 iterator() {
        return new c_2(h, i, j);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && (isEmpty() && ((b_2) other).isEmpty()
                || h == ((b_2) other).h && i == ((b_2) other).i && j == ((b_2) other).j);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * h + i) + j;
    }

    @Override
    public String toString() {
        return j > 0 ? h + ".." + i + " step " + j : h + " downTo " + i + " step " + -j;
    }
}
