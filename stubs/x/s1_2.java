// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name x.s1_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package x;

public class s1_2 {
    public Object d;

    public Object k;
    /**
     * scroll(priority, block, continuation): nothing is laid out or scrolled in the stand-in tree, so the block has no
     * scroll range to move in and is not run; the call ends at once.
     */
    public Object f(v.v0_2 priority, Object block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public long c(Object p0, long p1, int p2) {
        return 0;
    }

    /** toOffset(value): the value on this logic's axis (d is the orientation; Offset packs x high, y low). */
    public long d(float value) {
        long bits = Float.floatToRawIntBits(value) & 0xffffffffL;
        return horizontal() ? bits << 32 : bits;
    }

    /** toFloat(offset): the offset's component on this logic's axis. */
    public float g(long offset) {
        return Float.intBitsToFloat((int) (horizontal() ? offset >>> 32 : offset));
    }

    /** reverseIfNeeded(offset): the stand-in keeps no reversed direction, so the offset is returned as is. */
    public long h(long offset) {
        return offset;
    }

    private boolean horizontal() {
        return d != null && d == u0_2.Horizontal;
    }

    /** reverseIfNeeded(offset) of a boxed offset: the stand-in keeps no reversed direction, so the offset as is (0 for none). */
    public long e(Object p0) {
        return p0 instanceof Long ? (Long) p0 : 0L;
    }
    public Object g(Object p0) {
        return null;
    }
}
