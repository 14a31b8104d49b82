// Stand-in for androidx.compose.ui.geometry.Rect (name s1.c_2); values only, members as the files call them.
package s1;

public class c_2 extends app.geometry.Rect {
    public c_2(Object p0, Object p1, Object p2, Object p3) { }
    public c_2() { }
    public float a;
    public float b;
    public float c;
    public float d;
    /** translate(offset), the offset packed as two float bits (x high, y low). */
    public c_2 h(long p0) {
        float dx = Float.intBitsToFloat((int) (p0 >>> 32));
        float dy = Float.intBitsToFloat((int) p0);
        c_2 moved = new c_2();
        moved.a = a + dx;
        moved.b = b + dy;
        moved.c = c + dx;
        moved.d = d + dy;
        return moved;
    }

    /** overlaps(other). */
    public boolean f(c_2 other) {
        return c > other.a && other.c > a && d > other.b && other.d > b;
    }

    /** center, packed as two float bits (x high, y low). */
    public long a() {
        long x = Float.floatToRawIntBits((a + c) / 2f);
        long y = Float.floatToRawIntBits((b + d) / 2f);
        return (x << 32) | (y & 0xffffffffL);
    }
    /** topLeft, packed as two float bits (x high, y low). */
    public long c() {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }
}
