// Stand-in for compose CompositionLocal holder (guess: androidx.compose.foundation.text.contextmenu.provider) (machine-made name q0.g_2): members as the files call them (library internals of the decompiled
// library code; they carry values only, with no measuring, layout, drawing or animation).
package q0;

public class g_2 {
    public static a1.j0_2 a;

    public static a1.j0_2<Object> b = new a1.j0_2<Object>(() -> null);
}
