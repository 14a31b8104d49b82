// Stand-in for androidx.compose.foundation.text (TextFieldDelegate/TextFieldSelectionManager helpers, R8-merged) (machine-made name j0.o0_2): members as the files call them (library internals of the decompiled
// library code; they carry values only, with no measuring, layout, drawing or animation).
package j0;

public class o0_2 {
    public static Object e(Object p0, Object p1, Object p2, Object p3, int p4) {
        return null;
    }

    public static Object g(Object p0, boolean p1, Object p2, int p3) {
        return null;
    }

    public static s1.c_2 i(Object p0, int p1, Object p2, Object p3, boolean p4, Object p5) {
        return null;
    }

    public static java.util.ArrayList k(Object p0, Object p1) {
        return null;
    }

    public static int n(Object p0, int p1) {
        return 0;
    }

    public static z4.i_2 r() {
        return null;
    }

    public static Object s(Object p0, Object p1, Object p2) {
        return null;
    }

    /** The selection handle composable: the stand-in draws no handle. */
    public static void h(u0.p0_2 target, a1.u_2 composer, int changed) {
    }
}
