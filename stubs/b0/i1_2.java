// Stand-in for androidx.compose.foundation.layout.PaddingValuesModifier/Node (identified from its calls; a guess) (machine-made name b0.i1_2): members as the files call them (library internals of the decompiled
// library code; they carry values only, with no measuring, layout, drawing or animation).
package b0;

public class i1_2 {
    public Object v;

    public Object w;

    public boolean z;
}
