// Stand-in for androidx.compose.animation.core.Transition (machine-made name t.g1_2): members as the files call them (library internals of the decompiled
// library code; they carry values only, with no measuring, layout, drawing or animation).
package t;

public class g1_2 {
    public Object i;

    public Object j;
}
