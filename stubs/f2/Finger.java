// Stand-in helper (no library counterpart): the pointer input scope of a finger drawn across a drawing area, a
// zigzag of five moves, handed to the drag detector (x.x_2.c) as touch changes and drag amounts.
package f2;

public final class Finger implements z_2 {
    private static final float[][] PATH = {{40, 60}, {120, 30}, {200, 90}, {280, 40}, {360, 100}, {440, 50}};

    /** Calls onDragStart(start), when given, then onDrag(change, dragAmount) for each move of the path. */
    public void drag(y9.c_2 onDragStart, y9.e_2 onDrag) {
        if (onDragStart != null) {
            onDragStart.k(new s1.b_2(packed(PATH[0][0], PATH[0][1])));
        }
        for (int i = 1; i < PATH.length; i++) {
            v_2 change = new v_2();
            change.c = packed(PATH[i][0], PATH[i][1]);
            change.g = packed(PATH[i - 1][0], PATH[i - 1][1]);
            change.d = true;
            change.h = true;
            change.i = 1;
            onDrag.f(change, new s1.b_2(packed(PATH[i][0] - PATH[i - 1][0], PATH[i][1] - PATH[i - 1][1])));
        }
    }

    /** An Offset's packed value: x's bits high, y's low. */
    private static long packed(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
