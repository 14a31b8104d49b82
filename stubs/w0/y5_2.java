// Stand-in for androidx.compose.material3.SliderState (identified from its calls; a guess) (machine-made name w0.y5_2): members as the files call them (library internals of the decompiled
// library code; they carry values only, with no measuring, layout, drawing or animation).
package w0;

public class y5_2 {
    /** The slider's value (a MutableFloatState). */
    public a1.q1_2 i = new a1.q1_2(0f);

    /** Whether a drag is running (isDragging). */
    public final a1.k1_2 s = a1.b_2.w(Boolean.FALSE);

    /** The state the drag's scroll steps run on. */
    public v.y0_2 x_3;

    /** The value handed to the drag's scroll step. */
    public x5_2 w;
}
