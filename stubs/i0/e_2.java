// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (machine-made name i0.e_2): RoundedCornerShape(dp).
package i0;

public final class e_2 {
    /** CircleShape: 50% corners. */
    public static final d_2 a = new d_2(new c_2(50), new c_2(50), new c_2(50), new c_2(50));

    public static d_2 a(float size) {
        c_2 corner = new c_2(size);
        return new d_2(corner, corner, corner, corner);
    }
}
