// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (machine-made name j0.p1_2): members as the files call them (library internals of the decompiled
// library code; they carry values only, with no measuring, layout, drawing or animation).
package j0;

public class p1_2 {
    public w2.k0_2 a;

    public j2.w_2 b;

    public j2.w_2 c;
}
