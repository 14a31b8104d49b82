// Stand-in for androidx.compose.foundation.layout.PaddingNode (identified from its calls; a guess) (machine-made name b0.h1_2): members as the files call them (library internals of the decompiled
// library code; they carry values only, with no measuring, layout, drawing or animation).
package b0;

public class h1_2 {
    public Object v;

    public Object w;

    public boolean x;
}
