// Stand-in for kotlin.ranges.IntRange (machine-made name ea.d_2; k = EMPTY; h/i/j as in ea.b_2).
package ea;

public class d_2 extends b_2 {
    public static final d_2 k = new d_2(1, 0, 1);

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public d_2(int start, int endInclusive) {
        this(start, endInclusive, 1);
    }

    public boolean contains(int value) {
        return h <= value && value <= i;
    }

    @Override
    public String toString() {
        return h + ".." + i;
    }
}
