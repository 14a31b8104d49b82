// Stand-in for androidx.compose.foundation (class OverscrollKt; a is both a static field and a method) (machine-made name v.b1_2): members as the files call them (library internals of the decompiled
// library code; they carry values only, with no measuring, layout, drawing or animation).
package v;

public class b1_2 {
    public static Object a;

    public static i_2 a(Object p0) {
        return null;
    }
}
