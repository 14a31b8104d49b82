// Stand-in for kotlin.ranges.ClosedFloatRange (machine-made name ea.a_2; a = start, b = endInclusive).
package ea;

/**
 * No equals or hashCode here, so equality is by identity, unlike Kotlin's ClosedFloatRange, which
 * compares the bounds.
 */
public final class a_2 implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    public final float a;
    public final float b;

    public a_2(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    @Override
    public Float getStart() {
        return a;
    }

    @Override
    public Float getEndInclusive() {
        return b;
    }

    @Override
    public boolean lessThanOrEquals(Float first, Float second) {
        return first <= second;
    }

    /** lessThanOrEquals */
    public static boolean a(float first, float second) {
        return first <= second;
    }

    @Override
    public boolean contains(Float value) {
        return a <= value && value <= b;
    }

    @Override
    public boolean isEmpty() {
        return !(a <= b);
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
