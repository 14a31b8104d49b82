// Stand-in for androidx.compose.foundation (class OverscrollKt; a is both a static field and a method) (machine-made name v.b1_2): members as the files call them (library internals of the decompiled
// library code; they carry values only, with no measuring, layout, drawing or animation).
package v;

public class b1_2 {
    /** LocalOverscrollFactory (a.a(null) provides no overscroll); nothing is drawn, so its default is null too. */
    public static a1.p3_2<Object> a = new a1.p3_2<>(() -> null);

    public static i_2 a(Object p0) {
        return null;
    }
}
