// Stand-in for androidx.compose.material3.SliderState (identified from its calls; a guess) (machine-made name w0.y5_2): members as the files call them (library internals of the decompiled
// library code; they carry values only, with no measuring, layout, drawing or animation).
package w0;

public class y5_2 {
    public Object i;
}
