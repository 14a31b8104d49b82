// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name x.p0_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package x;

public class p0_2 {
    public Object a;

    /** plus(other): the two drag deltas added (offsets packed as two float bits, x high, y low). */
    public p0_2 a(p0_2 other) {
        p0_2 sum = new p0_2();
        long mine = this.a instanceof Long ? (Long) this.a : 0L;
        long theirs = other != null && other.a instanceof Long ? (Long) other.a : 0L;
        float x = Float.intBitsToFloat((int) (mine >>> 32)) + Float.intBitsToFloat((int) (theirs >>> 32));
        float y = Float.intBitsToFloat((int) mine) + Float.intBitsToFloat((int) theirs);
        sum.a = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        return sum;
    }
}
