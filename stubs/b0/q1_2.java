// Stand-in for androidx.compose.foundation.layout.RowKt (machine-made name b0.q1_2): rowMeasurePolicy.
package b0;

public final class q1_2 {
    public static r1_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new r1_2(horizontalArrangement, verticalAlignment);
    }
}
