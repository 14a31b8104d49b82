// Stand-in for androidx.compose.foundation (fling/decay constants, guess SplineBasedDecay: DecelerationRate/Inflection) (machine-made name v.b0_2): members as the files call them (library internals of the decompiled
// library code; they carry values only, with no measuring, layout, drawing or animation).
package v;

public class b0_2 {
    public static float a;

    public static Object b;

    public static Object c;
}
