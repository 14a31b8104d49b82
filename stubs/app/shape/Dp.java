// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its made-up name app.shape.Dp: dp = of = RoundedCornerShape(dp).
package app.shape;

public final class Dp {
    public static i0.d_2 dp(int size) {
        return i0.e_2.a((float) size);
    }

    public static i0.d_2 of(int size) {
        return dp(size);
    }
}
