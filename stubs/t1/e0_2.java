// Stand-in for androidx.compose.ui.graphics.ColorKt and other graphics top-level functions R8 merged into one
// class (machine-made name t1.e0_2): colours, RectangleShape, ImageBitmap, transform origin. Values only.
package t1;

public class e0_2 {
    /** RectangleShape. */
    public static final i0_2 a = new i0_2();

    /** Canvas(ImageBitmap): an Android canvas over the bitmap. */
    public static b_2 a(Object image) {
        return new b_2();
    }

    /** RectF.toComposeRect. */
    public static s1.c_2 B(android.graphics.RectF r) {
        return new s1.c_2(r.left, r.top, r.right, r.bottom);
    }

    /** Color(argb as Long). */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** ImageBitmap(width, height, config). */
    public static f_2 f(int width, int height, int config) {
        return new f_2(android.graphics.Bitmap.createBitmap(Math.max(1, width), Math.max(1, height),
                android.graphics.Bitmap.Config.ARGB_8888));
    }

    /** Paint(): an AndroidPaint over a new android.graphics.Paint (m6.o_2). */
    public static m6.o_2 g() {
        return new m6.o_2(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }

    /** TransformOrigin(pivotX, pivotY), packed. */
    public static long h(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Matrix setFrom (nothing is drawn here). */
    public static Object l(Object a, Object b, Object c) {
        return null;
    }

    /** Color.toArgb. */
    public static int y(long color) {
        return (int) (color >>> 32);
    }
}
